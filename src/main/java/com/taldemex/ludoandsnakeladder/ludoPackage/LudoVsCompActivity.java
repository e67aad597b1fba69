/*
 * Hosts the Ludo screen against the computer, with a banner ad and its own interstitial, both
 * requested in onCreate. The back key opens a confirm dialog. Confirming sets the static
 * gameActive flag to false, finishes the activity and then shows the interstitial if it has
 * loaded. Choosing No leaves the game running.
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
import com.InterstitialAd;
import com.taldemex.ludoandsnakeladder.R;
import com.google.android.gms.ads.AdView;

public class LudoVsCompActivity extends Activity {

    protected static Boolean gameActive;

    /**
     * Requested in onCreate and shown at most once, when the player confirms leaving.
     */
    private InterstitialAd interstitialAd;
    protected void showExitConfirm() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit game?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gameActive = false;
                        // finish is requested before the ad is shown. If the ad has not loaded,
                        // the screen simply closes with no ad.
                        LudoVsCompActivity.this.finish();
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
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
        setContentView(R.layout.ludo_activity_vs_comp);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interestial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        gameActive = true;

        // Unlike the main screen's banner, this banner is requested without a connectivity check.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean retValue = true;
        switch (keyCode) {
            // Back is consumed to show the confirm dialog. Other keys get the default handling.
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
