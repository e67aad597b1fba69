/*
 * Runs the multiplayer game screen: onCreate shows activity_game_multi_player in a window without
 * a title bar, sets isGameRunning to true and requests a banner ad for the adView view. Pressing
 * back opens a confirmation dialog, where Yes sets the flag to false and finishes the activity and
 * No leaves the game as it is.
 */
package com.taldemex.ludoandsnakeladder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.AdRequest;
import com.google.android.gms.ads.AdView;
import com.AppInitializer;

public class MultiPlayerGameActivity extends Activity {
    /**
     * Static and separate from GameActivity's flag of the same name, so this screen tracks its own
     * running state across all its instances.
     */
    protected static Boolean isGameRunning;

    protected void showExitDialog() {
        new AlertDialog.Builder(MultiPlayerGameActivity.this)
                .setMessage("Do you want to exit game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        isGameRunning = false;
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // The dialog closes itself on either button, so No needs no code to resume
                    // play.
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.init(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_game_multi_player);
        isGameRunning = true;

        // Banner ad
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean alreadyConsumed;

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                showExitDialog();
                alreadyConsumed=true;
                break;

            default:
                // Keys other than back keep the Activity's default handling and return its
                // consumed result.
                alreadyConsumed = super.onKeyDown(keyCode, event);
        }

        return alreadyConsumed;
    }

}
