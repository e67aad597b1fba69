/*
 * Hosts the single-screen game: onCreate sets up a title-less window from the activity_game
 * layout, marks the game as running and loads a banner ad, while onKeyDown sends the back key to
 * showExitDialog instead of closing at once. Only the dialog's Yes button clears isGameRunning and
 * finishes the activity.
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

public class GameActivity extends Activity {
    /**
     * Static, so one flag is shared by every instance of this class; it stays true from onCreate
     * until the user confirms exit.
     */
    protected static Boolean isGameRunning;

    protected void showExitDialog() {
        new AlertDialog.Builder(GameActivity.this)
                .setMessage("Do you want to exit game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        isGameRunning = false;
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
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
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_game);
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
                // Returning true stops the default back handling, which would finish the activity
                // without asking.
                alreadyConsumed=true;
                break;

            default:
                alreadyConsumed = super.onKeyDown(keyCode, event);
        }

        return alreadyConsumed;
    }

}
