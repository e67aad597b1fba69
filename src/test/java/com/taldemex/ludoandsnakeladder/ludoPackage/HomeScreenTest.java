/*
 * Launches the home screen against the catalog stub, which is started fresh for each test. It
 * checks the launcher entry, the eight mode buttons, the banner and native ad, and the banner when
 * offline. It also checks which screen each mode button opens and whether that screen is deferred
 * behind the interstitial through pendingAction, the exit dialog's Cancel, Rate and Exit buttons,
 * and the Rate and Privacy menu items both online and offline.
 */
package com.taldemex.ludoandsnakeladder.ludoPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import com.taldemex.ludoandsnakeladder.GameActivity;
import com.taldemex.ludoandsnakeladder.MultiPlayerGameActivity;
import com.taldemex.ludoandsnakeladder.R;
import com.taldemex.ludoandsnakeladder.TwoPlayerGameActivity;
import com.taldemex.ludoandsnakeladder.VsCompGameActivity;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Rate opens this store link first; the web link is used only when no activity answers the
     * store link.
     */
    private static final String MARKET = "market://details?id=com.taldemex.ludoandsnakeladder";

    /** Each mode button, the screen it opens, and the pendingAction it defers it under (0: direct). */
    private static final Object[][] MODES = {
            {R.id.btnLudoMultiplayer, LudoMultiplayerActivity.class, 0},
            {R.id.btnLudoVsComp, LudoVsCompActivity.class, 1},
            {R.id.btnLudoTwoPlayer, LudoTwoplayerActivity.class, 2},
            {R.id.btnLudoVsCompTwoPlayer, LudoVsCompTwoplayerActivity.class, 0},
            {R.id.btnSolitaire, GameActivity.class, 0},
            {R.id.btnVsComputer, VsCompGameActivity.class, 3},
            {R.id.btnTwoPlayer, TwoPlayerGameActivity.class, 4},
            {R.id.btnFourPlayer, MultiPlayerGameActivity.class, 0},
    };

    private HttpServer server;

    @Before
    public void startCatalog() throws Exception {
        server = HomeScreens.serve(Path.of("stubs/catalog"));
    }

    @After
    public void stopCatalog() {
        server.stop(0);
    }

    @Test
    public void launcherOpensHomeWithEightModeButtonsBannerAndNativeAd() throws Exception {
        // The launcher intent must resolve to LudoMainActivity before anything else is checked.
        assertEquals(LudoMainActivity.class.getName(),
                HomeScreens.launcherIntent().getComponent().getClassName());
        LudoMainActivity home = HomeScreens.launch();
        for (Object[] mode : MODES) {
            Button button = (Button) home.findViewById((int) mode[0]);
            // isShown also requires every ancestor to be visible, not just the button.
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
        assertEquals("Ad banner", ((com.google.android.gms.ads.AdView) home.findViewById(R.id.adView)).getText());
        LinearLayout nativeAd = (LinearLayout) home.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        // Exactly one view is added to the native ad container.
        assertEquals(1, nativeAd.getChildCount());
    }

    @Test
    public void offlineHidesBanner() throws Exception {
        HomeScreens.goOffline();
        // goOffline runs before launch, so the banner is set up while already offline.
        assertEquals(View.GONE, HomeScreens.launch().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void modeButtonsOpenTheirScreensAfterTheInterstitialWhenLoaded() throws Exception {
        LudoMainActivity home = HomeScreens.launch();
        // The ad is fetched once, and the loop checks that this same object is loaded again after
        // each click.
        InterstitialAd ad = HomeScreens.interstitial(home);
        for (Object[] mode : MODES) {
            // Reset before each click, so buttons that open their screen directly are seen to
            // leave it at 0 rather than keeping the previous button's value.
            home.pendingAction = 0;
            home.findViewById((int) mode[0]).performClick();
            assertEquals(((Class<?>) mode[1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // A nonzero value means the screen waited for the interstitial to close: 1 and 2 for
            // two Ludo modes, 3 and 4 for two snake and ladder modes.
            assertEquals(mode[2], home.pendingAction);
            // The closed ad is replaced by a new request.
            assertTrue(ad.isLoaded());
        }

        // With no ad loaded every button opens its screen at once.
        HomeScreens.interstitialField(LudoMainActivity.class).set(home, new InterstitialAd(home));
        // Reset only once; the assertion at every step then shows that no button sets it while no
        // ad is loaded.
        home.pendingAction = 0;
        for (Object[] mode : MODES) {
            home.findViewById((int) mode[0]).performClick();
            assertEquals(((Class<?>) mode[1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, home.pendingAction);
        }
    }

    @Test
    public void backOpensExitDialogWithCancelRateAndExit() throws Exception {
        LudoMainActivity home = HomeScreens.launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable means the back key or an outside touch leaves the dialog open, so only
        // its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRate).performClick();
        // Without activity checking, Robolectric records the market intent even though nothing
        // handles it.
        assertEquals(MARKET, shadowOf(home).getNextStartedActivity().getDataString());

        // With no store app to answer, Rate opens the web page instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting the unresolved market intent throws
        // ActivityNotFoundException, so only a registered handler for this web address lets Rate's
        // fallback start.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.taldemex.ludoandsnakeladder"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());

        dialog.findViewById(R.id.btnExit).performClick();
        assertFalse(dialog.isShowing());
        // isFinishing turns true once finish has been called, before the activity is destroyed.
        assertTrue(home.isFinishing());
    }

    @Test
    public void optionsMenuRatesOnlineAndOpensPrivacy() throws Exception {
        LudoMainActivity home = HomeScreens.launch();
        shadowOf(home).clickMenuItem(R.id.menu_rate);
        assertEquals(MARKET, shadowOf(home).getNextStartedActivity().getDataString());
        shadowOf(home).clickMenuItem(R.id.menu_privacy);
        assertEquals("https://policy.example/privacy", shadowOf(home).getNextStartedActivity().getDataString());

        HomeScreens.goOffline();
        shadowOf(home).clickMenuItem(R.id.menu_rate);
        // Offline, Rate starts nothing and a toast says so instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }
}
