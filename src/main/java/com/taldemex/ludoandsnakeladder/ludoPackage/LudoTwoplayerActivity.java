/*
 * Hosts the two-player Ludo screen from its layout, loads a banner ad, and asks for confirmation
 * before leaving. The static gameActive flag becomes true in onCreate and false only when the
 * player confirms the exit, right before finish. The static playerCount holds 2.
 */
package com.taldemex.ludoandsnakeladder.ludoPackage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.AdRequest;
import com.AppInitializer;
import com.taldemex.ludoandsnakeladder.R;
import com.google.android.gms.ads.AdView;

public class LudoTwoplayerActivity extends Activity {

    protected static Boolean gameActive;
    /**
     * Starts at 2 and is not changed in this class. Because it is static, a change made elsewhere
     * applies to every instance.
     */
    protected static Integer playerCount = 2;

    protected void showExitConfirm() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gameActive = false;
                        LudoTwoplayerActivity.this.finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.init(getApplicationContext());
        // requestWindowFeature has to run before setContentView; calling it after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ludo_activity_two_player);
        gameActive = true;

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean retValue = true;
        switch (keyCode) {
            // Back is consumed to show the confirm dialog. Every other key falls through to the
            // default handling and returns its result.
            case KeyEvent.KEYCODE_BACK:
                showExitConfirm();
                break;
            default:
                retValue = super.onKeyDown(keyCode, event);
                break;
        }
        return retValue;
    }
}
