/*
 * Drives LudoMainActivity against the catalog stub and checks where the catalog's apps land: the
 * first six in the footer grid and the next six in the exit dialog's grid, with both lists cached
 * in preferences. It also covers an offline relaunch that reads the cache, a catalog answer that
 * is not JSON, the More apps menu item, and one footer cell's icon and click. Every test must
 * assign server, because stopCatalog calls stop on it unconditionally.
 */
package com.taldemex.ludoandsnakeladder.ludoPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.AppItem;
import com.sun.net.httpserver.HttpServer;
import com.taldemex.ludoandsnakeladder.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppCatalogTest {

    /**
     * FOOTER holds the names Example App 1 to Example App 6; EXIT continues with 7 to 12.
     */
    private static final List<String> FOOTER = apps(1, 6);
    private static final List<String> EXIT = apps(7, 12);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stopCatalog() {
        server.stop(0);
    }

    @Test
    public void onlineResumeFillsFooterAndExitListsAndCachesThem() throws Exception {
        server = HomeScreens.serve(Path.of("stubs/catalog"));
        LudoMainActivity home = HomeScreens.launch();
        assertEquals(FOOTER, names(((GridView) home.findViewById(R.id.listAppListFooter)).getAdapter()));
        assertEquals(EXIT, names(exitGrid(home).getAdapter()));
        // loadAppList reads back what the resumed home screen stored under each preference key.
        assertEquals(FOOTER, names(LudoMainActivity.loadAppList(home, LudoMainActivity.mainPrefKey)));
        assertEquals(EXIT, names(LudoMainActivity.loadAppList(home, LudoMainActivity.backPrefKey)));
    }

    @Test
    public void offlineHomeShowsTheCachedListsShuffled() throws Exception {
        server = HomeScreens.serve(Path.of("stubs/catalog"));
        // The first launch runs online and fills the cache that the offline launch then reads.
        HomeScreens.launch();
        HomeScreens.goOffline();
        LudoMainActivity home = HomeScreens.launch();
        // The lists are compared as sets because the offline lists are shuffled, so only
        // membership is fixed.
        assertEquals(new HashSet<>(FOOTER),
                new HashSet<>(names(((GridView) home.findViewById(R.id.listAppListFooter)).getAdapter())));
        assertEquals(new HashSet<>(EXIT), new HashSet<>(names(exitGrid(home).getAdapter())));
    }

    @Test
    public void catalogThatIsNotJsonLeavesTheAppRunningWithEmptyGrids() throws Exception {
        // Serves from a temporary folder whose catalog.json holds HTML instead of JSON.
        Files.writeString(folder.getRoot().toPath().resolve("catalog.json"), "<html>busy</html>");
        server = HomeScreens.serve(folder.getRoot().toPath());
        LudoMainActivity home = HomeScreens.launch();
        assertEquals(0, ((GridView) home.findViewById(R.id.listAppListFooter)).getAdapter().getCount());
        // The footer gets an empty adapter, but the exit grid gets none at all, so getAdapter
        // returns null here.
        assertNull(exitGrid(home).getAdapter());
        assertNull(LudoMainActivity.loadAppList(home, LudoMainActivity.mainPrefKey));
        assertFalse(home.isFinishing());
    }

    @Test
    public void moreAppsOpensTheFirstFooterAppsAccountLinkOnlineOnly() throws Exception {
        server = HomeScreens.serve(Path.of("stubs/catalog"));
        LudoMainActivity home = HomeScreens.launch();
        shadowOf(home).clickMenuItem(R.id.menu_more);
        // Online, the menu item starts a view intent for the account link; offline, it starts
        // nothing and shows a toast instead.
        assertEquals("https://apps.example.org/developer1", shadowOf(home).getNextStartedActivity().getDataString());

        HomeScreens.goOffline();
        shadowOf(home).clickMenuItem(R.id.menu_more);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void footerCellShowsTheFetchedIconAndOpensTheAppLink() throws Exception {
        server = HomeScreens.serve(Path.of("stubs/catalog"));
        LudoMainActivity home = HomeScreens.launch();
        GridView footer = (GridView) home.findViewById(R.id.listAppListFooter);
        // Index 1 is the second visible cell, which holds Example App 2.
        View cell = footer.getChildAt(1);
        assertEquals("Example App 2", ((TextView) cell.findViewById(R.id.appName)).getText().toString());
        ImageView icon = (ImageView) cell.findViewById(R.id.appIcon);
        // The icon arrives from a background thread through post, so this polls up to 100 times at
        // 50 ms intervals (about 5 seconds), idling the main looper each time.
        for (int i = 0; icon.getDrawable() == null && i < 100; i++) {
            Thread.sleep(50);
            HomeScreens.idle();
        }
        assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
        cell.performClick();
        assertEquals("https://apps.example.org/app2", shadowOf(home).getNextStartedActivity().getDataString());
    }

    private static GridView exitGrid(LudoMainActivity home) {
        // The exit grid only exists inside the dialog that the back press opens.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (GridView) dialog.findViewById(R.id.grdExit);
    }

    private static List<String> apps(int first, int last) {
        List<String> names = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            names.add("Example App " + i);
        }
        return names;
    }

    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((AppItem) adapter.getItem(i)).getAppName());
        }
        return names;
    }

    /**
     * Same as the adapter overload, but for lists read back from preferences.
     */
    private static List<String> names(List<AppItem> apps) {
        List<String> names = new ArrayList<>();
        for (AppItem app : apps) {
            names.add(app.getAppName());
        }
        return names;
    }
}
