/*
 * Test helpers that start the catalog server on a free loopback port, point the app at it through
 * the catalog.url system property, cut the network, launch the home screen through Robolectric and
 * read its private interstitial field by reflection. Call serve before launch, so the URL is set
 * and the static app lists start empty when the screen loads.
 */
package com.taldemex.ludoandsnakeladder.ludoPackage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;

import com.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import com.taldemex.ludoandsnakeladder.R;

import catalog.CatalogServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the stub catalog server, the network state and a home screen launched on them. */
final class HomeScreens {

    static HttpServer serve(Path folder) throws IOException {
        HttpServer server = CatalogServer.start(0, folder);
        // The URL is built from the port actually bound, since port 0 lets the system pick one.
        System.setProperty("catalog.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The lists are static, so they outlive the activities of earlier tests.
        LudoMainActivity.mainAppList.clear();
        LudoMainActivity.backAppList.clear();
        return server;
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric's shadow reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Launches the home screen as the launcher does; when it fetches the catalog, waits until the
     * footer grid is bound.
     */
    static LudoMainActivity launch() throws InterruptedException {
        LudoMainActivity activity =
                Robolectric.buildActivity(LudoMainActivity.class, launcherIntent()).setup().get();
        GridView footer = (GridView) activity.findViewById(R.id.listAppListFooter);
        // This polls at most 200 times, 50 ms apart, so about ten seconds in all, and stops at
        // once when offline.
        for (int i = 0; LudoMainActivity.isOnline(activity) && footer.getAdapter() == null && i < 200; i++) {
            Thread.sleep(50);
            idle();
        }
        return activity;
    }

    static Field interstitialField(Class<?> screen) throws NoSuchFieldException {
        // getDeclaredField looks only at the given class, so a field inherited from a superclass
        // is not found here.
        Field field = screen.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field;
    }

    static InterstitialAd interstitial(Activity screen) throws ReflectiveOperationException {
        return (InterstitialAd) interstitialField(screen.getClass()).get(screen);
    }

    static void idle() {
        // This runs the tasks already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
