/*
 * Opens each of the eight game screens and checks its banner, its static running flag and the
 * back-key confirm dialog: No keeps the game open, while Yes finishes it and clears the flag. A
 * second test checks that a confirmed exit from LudoVsCompActivity shows its loaded interstitial.
 * runningFlag finds the flag by its type, so it works whether a screen declares the flag or
 * inherits it.
 */
package com.taldemex.ludoandsnakeladder.ludoPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.taldemex.ludoandsnakeladder.GameActivity;
import com.taldemex.ludoandsnakeladder.MultiPlayerGameActivity;
import com.taldemex.ludoandsnakeladder.R;
import com.taldemex.ludoandsnakeladder.TwoPlayerGameActivity;
import com.taldemex.ludoandsnakeladder.VsCompGameActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    private static final Class<?>[] SCREENS = {
            LudoMultiplayerActivity.class, LudoVsCompActivity.class, LudoTwoplayerActivity.class,
            LudoVsCompTwoplayerActivity.class, GameActivity.class, VsCompGameActivity.class,
            TwoPlayerGameActivity.class, MultiPlayerGameActivity.class,
    };

    @Test
    public void everyScreenShowsItsBannerAndConfirmsBeforeExit() throws Exception {
        for (Class<?> screen : SCREENS) {
            Activity game = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Field running = runningFlag(screen);
            assertEquals(screen.getName(), "Ad banner", ((TextView) game.findViewById(R.id.adView)).getText());
            // The flag is static, so get takes null. A screen and the screen it extends share one
            // flag, which each trip through the loop sets and then clears again.
            assertEquals(Boolean.TRUE, running.get(null));

            AlertDialog confirm = pressBack(game);
            assertEquals("Do you want to exit game?", shadowOf(confirm).getMessage());
            confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Runs the main-looper work queued by the click before the dialog and the activity are
            // checked.
            HomeScreens.idle();
            assertFalse(confirm.isShowing());
            assertFalse(game.isFinishing());

            pressBack(game).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            HomeScreens.idle();
            assertTrue(screen.getName(), game.isFinishing());
            assertEquals(Boolean.FALSE, running.get(null));
        }
    }

    @Test
    public void ludoVsCompShowsItsInterstitialAfterConfirmedExit() throws Exception {
        LudoVsCompActivity game = Robolectric.buildActivity(LudoVsCompActivity.class).setup().get();
        assertTrue(HomeScreens.interstitial(game).isLoaded());
        pressBack(game).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeScreens.idle();
        // Showing uses the loaded ad up.
        assertFalse(HomeScreens.interstitial(game).isLoaded());
    }

    private static AlertDialog pressBack(Activity game) {
        // The back key must be consumed, and the dialog it opens is then the latest AlertDialog.
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The screen's static "game running" flag, declared on it or on the screen it extends. */
    private static Field runningFlag(Class<?> screen) throws Exception {
        // If no class in the chain has such a field, c becomes null after Object and the next
        // getDeclaredFields call throws NullPointerException.
        for (Class<?> c = screen; ; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only boxed Boolean fields match, so a primitive boolean flag would be skipped.
                // The first match in getDeclaredFields order wins, and that order is unspecified.
                if (field.getType() == Boolean.class && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
    }
}
