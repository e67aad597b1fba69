/*
 * Hosts the multiplayer Ludo screen from its layout, loads a banner ad, and asks for confirmation
 * before leaving. The static gameActive flag is set to true when the screen is created. It is set
 * back to false only when the player confirms the exit, just before the activity finishes.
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

public class LudoMultiplayerActivity extends Activity {
	
	/**
	 * Static, so one value is shared by all instances of this class and is visible to the package
	 * and to subclasses.
	 */
	protected static Boolean gameActive;

	protected void showExitConfirm() {
		new AlertDialog.Builder(this)
				.setMessage("Do you want to exit game?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						gameActive = false;
						LudoMultiplayerActivity.this.finish();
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
		setContentView(R.layout.ludo_activity_multiplayer);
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
		// Back is consumed and shows the confirm dialog instead of finishing. Other keys get the
		// default handling.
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
