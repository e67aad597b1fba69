/*
 * Runs the menu screen: it launches the Ludo and board-game screens, shows banner, native and
 * interstitial ads, and fills two grids of promoted apps. onCreate wires eight buttons. Four of
 * them go through the interstitial when one is loaded: they store a code in pendingAction, and the
 * ad's close listener turns that code into the screen to open. onResume fills the footer grid in
 * one of three ways: from the static in-memory list, by starting AppListLoader to fetch the
 * catalog, or, when offline, from the JSON list saved in default shared preferences. The back key
 * builds the exit dialog, and its grid is filled the same way from the second list.
 */
package com.taldemex.ludoandsnakeladder.ludoPackage;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.AdRequest;
import com.AppGridAdapter;
import com.AppInitializer;
import com.AppItem;
import com.google.gson.Gson;
import com.InterstitialAd;
import com.google.gson.reflect.TypeToken;
import com.WebService;
import com.taldemex.ludoandsnakeladder.GameActivity;
import com.taldemex.ludoandsnakeladder.MultiPlayerGameActivity;
import com.taldemex.ludoandsnakeladder.R;
import com.taldemex.ludoandsnakeladder.TwoPlayerGameActivity;
import com.taldemex.ludoandsnakeladder.VsCompGameActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import android.app.Activity;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LudoMainActivity extends Activity  {

    private InterstitialAd interstitialAd;

    private AdView adView;

    /**
     * Static, so the fetched lists outlive a single activity instance and onResume can rebind them
     * without fetching again. AppListLoader clears and refills both lists. mainAppList feeds the
     * footer grid and backAppList feeds the exit-dialog grid.
     */
    public static ArrayList<AppItem> mainAppList = new ArrayList<>();
    public static ArrayList<AppItem> backAppList = new ArrayList<>();

    /**
     * Scratch lists used while parsing one catalog response; afterwards middleApps is copied into
     * backAppList.
     */
    ArrayList<AppItem> middleApps = new ArrayList<>();
    ArrayList<AppItem> extraApps = new ArrayList<>();

    /**
     * Hold lists read back from preferences and shuffled. Each load replaces the reference, so the
     * order can differ every time the list is shown.
     */
    public static ArrayList<AppItem> shuffledMainApps = new ArrayList<>();
    public static ArrayList<AppItem> shuffledBackApps = new ArrayList<>();

    /**
     * Keys under which saveAppList stores, and loadAppList reads, the JSON-encoded lists.
     */
    public static String mainPrefKey ="applistmain";
    public static String backPrefKey ="applistback";

    /**
     * exitGrid is assigned only when showExitDialog builds the dialog, while footerGrid is found
     * in onCreate.
     */
    GridView exitGrid,footerGrid;

    private AppGridAdapter mainAdapter;
    private AppGridAdapter backAdapter;


    Button multiplayerButton, vsCompButton, twoPlayerLudoButton, vsCompTwoPlayerButton,
            solitaireButton, vsComputerButton, twoPlayerButton, fourPlayerButton;

    private String privacyUrl = "https://policy.example/privacy";
    // Screen to open once the interstitial ad is closed
    public int pendingAction = 0;

    /**
     * Reads the JSON string stored under prefKey and decodes it into a list of AppItem through
     * Gson. The TypeToken keeps the generic element type. When nothing is stored the string is
     * null and Gson returns null, so callers check for null before checking size.
     */
    public static ArrayList<AppItem> loadAppList(Context context, String prefKey)
    {
        Gson gson = new Gson();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        String json = settings.getString(prefKey, null);
        Type type = new TypeToken<ArrayList<AppItem>>() {}.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Sets the grid's height so every row shows without the grid scrolling inside its parent. The
     * first item's measured height is taken as the row height. When there is more than one row, it
     * is multiplied by ceil(items / columns). Example: 6 items in 3 columns give 2 rows, so height
     * = 2 x item height, while 3 items stay at one row. With no adapter the method returns and
     * leaves the layout unchanged.
     */
    private void setGridViewHeight(GridView myGrid, int columns) {
        ListAdapter gridViewAdapter = myGrid.getAdapter();
        if (gridViewAdapter == null)
            return;

        int totalHeight = 0;
        //Find number of rows to calculate Height
        int items = gridViewAdapter.getCount();
        int rows = 0;

        View listItem = gridViewAdapter.getView(0, null, myGrid);
        // A measure spec of 0 is UNSPECIFIED on both axes, so the item reports its natural size.
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();

        if (items > columns){
            rows = (int) Math.ceil((float) items/columns);
            totalHeight *= rows;}

        ViewGroup.LayoutParams params = myGrid.getLayoutParams();
        params.height = totalHeight;
        myGrid.setLayoutParams(params);
    }


    /**
     * Returns true only when an active network exists and is connected or still connecting; with
     * no active network it returns false.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }



    /**
     * Requests a native ad. Only when the load succeeds is the rendered 120-height view added to
     * native_ad_container, which is made visible at that point. Errors, clicks and impressions are
     * ignored, so when loading fails the container stays as the layout defines it.
     */
    private void loadNativeAd() {

        final NativeAd nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                View adView = NativeAdView.render(LudoMainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAdContainer.addView(adView);

            }
            @Override
            public void onError(Ad ad, AdError error) {
                // Native ad failed to load
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }
            @Override
            public void onLoggingImpression( Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }
    /**
     * Opens the more-apps link of the first footer app in a viewer. When no app can handle the
     * link, a toast is shown. Any other failure, including an empty mainAppList, is swallowed and
     * nothing happens.
     */
    private void openMoreApps()
    {
        try {
            Uri marketUri = Uri.parse(mainAppList.get(0).getMoreAppsLink());
            Intent myIntent = new Intent(Intent.ACTION_VIEW,marketUri);

            try {
                startActivity(myIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){

        }
    }

    /**
     * Encodes the list as JSON and writes it under prefKey. commit writes synchronously, so
     * loadAppList sees the new value straight afterwards. An empty list is stored as an empty JSON
     * array, which loadAppList returns as a list of size 0.
     */
    void saveAppList(Context context, String prefKey,ArrayList<AppItem> list) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(prefKey, json);
        editor.commit();
    }


    /**
     * Builds a full-screen, non-cancelable exit dialog, so neither the back key nor an outside
     * touch closes it; only Cancel or Exit does. When online and backAppList is filled, the grid
     * shows that list unshuffled. Otherwise the saved list is loaded and shuffled, and if nothing
     * usable is saved the grid is left without an adapter.
     */
    public void showExitDialog() {
        final Dialog exitDialog = new Dialog(LudoMainActivity.this, R.style.Theme_Dialog);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        exitGrid=(GridView) exitDialog.findViewById(R.id.grdExit);
        Button rateBtn=(Button) exitDialog.findViewById(R.id.btnRate);
        Button exitBtn=(Button) exitDialog.findViewById(R.id.btnExit);
        Button cancelBtn=(Button) exitDialog.findViewById(R.id.btnCancel);


        if (isOnline(getApplicationContext()))
        {
            if (backAppList.size() <= 0) {
                if (isOnline(getApplicationContext())) {
                    try {
                        shuffledBackApps.clear();
                        // Example: after a catalog fetch returns 4 apps, backAppList is empty and
                        // the saved back list is an empty array, so the size check fails and the
                        // grid stays empty.
                        if((loadAppList(getApplicationContext(),backPrefKey)!=null)&&loadAppList(getApplicationContext(),backPrefKey).size()>0)
                        {
                            shuffledBackApps = loadAppList(getApplicationContext(), backPrefKey);
                            Collections.shuffle(shuffledBackApps);
                            backAdapter = new AppGridAdapter(LudoMainActivity.this, shuffledBackApps,true);
                            exitGrid.setAdapter(backAdapter);
                        }


                    } catch (Exception e) {
                    }
                }

            } else {
                try {
                    backAdapter = new AppGridAdapter(LudoMainActivity.this, backAppList,true);
                    exitGrid.setAdapter(backAdapter);
                }catch(Exception e) {
                }
            }
        }
        else
            {
            if((loadAppList(getApplicationContext(), backPrefKey)!=null)&&loadAppList(getApplicationContext(), backPrefKey).size()>0)
            {
                shuffledBackApps = loadAppList(getApplicationContext(), backPrefKey);
                Collections.shuffle(shuffledBackApps);
                backAdapter = new AppGridAdapter(LudoMainActivity.this, shuffledBackApps,true);
                exitGrid.setAdapter(backAdapter);

            }}

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                exitDialog.dismiss();
            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market scheme first; on ActivityNotFoundException it opens
                // the same page over http. The flags open the store in a separate task and keep it
                // out of the history stack.
                Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                }
            }
        });

        exitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                exitDialog.dismiss();
                // Dismissing first avoids leaving the dialog's window attached while the activity
                // finishes.
                finish();
            }
        });


        exitDialog.show();
    }

    /**
     * Unlike the exit dialog's rate button, a missing store app here ends in a toast, with no web
     * fallback.
     */
    public void rateApp() {
        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it always goes through the exit dialog.
        showExitDialog();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.init(getApplicationContext());
        setContentView(R.layout.ludo_activity_main);

        // The interstitial is requested once here, and the close listener requests the next one,
        // so an ad can be ready for each later button press.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interestial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new com.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());

                // Runs after the next ad has been requested. Code 1 opens LudoVsCompActivity, 2
                // opens LudoTwoplayerActivity, 3 opens VsCompGameActivity and 4 opens
                // TwoPlayerGameActivity; any other value opens nothing.
                if (pendingAction == 1) {
                    startActivity(new Intent(LudoMainActivity.this, LudoVsCompActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                if (pendingAction == 2) {
                    startActivity(new Intent(LudoMainActivity.this, LudoTwoplayerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

                if (pendingAction == 3) {
                    startActivity(new Intent(LudoMainActivity.this, VsCompGameActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

                if (pendingAction == 4) {
                    startActivity(new Intent(LudoMainActivity.this, TwoPlayerGameActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

            }
        });


        // This button, vsCompTwoPlayer, solitaire and fourPlayer open their screens directly. The
        // other four show the interstitial first when one is loaded.
        multiplayerButton = (Button) findViewById(R.id.btnLudoMultiplayer);
        multiplayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in this task
                // and finishes any activities above it.
                startActivity(new Intent(LudoMainActivity.this, LudoMultiplayerActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        vsCompButton = (Button) findViewById(R.id.btnLudoVsComp);
        vsCompButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, the screen is not opened here. The code is stored and
                // onAdClosed opens the screen, so the game starts only after the ad is dismissed.
                // Without a loaded ad, the screen opens at once.
                if (interstitialAd.isLoaded()) {
                    pendingAction = 1;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(LudoMainActivity.this, LudoVsCompActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        twoPlayerLudoButton = (Button) findViewById(R.id.btnLudoTwoPlayer);
        twoPlayerLudoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    pendingAction = 2;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(LudoMainActivity.this, LudoTwoplayerActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        vsCompTwoPlayerButton = (Button) findViewById(R.id.btnLudoVsCompTwoPlayer);
        vsCompTwoPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LudoMainActivity.this, LudoVsCompTwoplayerActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        solitaireButton = (Button) findViewById(R.id.btnSolitaire);
        solitaireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LudoMainActivity.this, GameActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        vsComputerButton = (Button) findViewById(R.id.btnVsComputer);
        vsComputerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    pendingAction = 3;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(LudoMainActivity.this, VsCompGameActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        twoPlayerButton = (Button) findViewById(R.id.btnTwoPlayer);
        twoPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    pendingAction = 4;
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(LudoMainActivity.this, TwoPlayerGameActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        fourPlayerButton = (Button) findViewById(R.id.btnFourPlayer);
        fourPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LudoMainActivity.this, MultiPlayerGameActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        adView = (AdView) findViewById(R.id.adView);

        //Create AdRequest for Admob and pass it to the adView
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The banner is hidden when there is no active network and requested otherwise. Unlike
        // isOnline, this check still sends a request when a network is present but not connected.
        if (activeNetwork == null){
            adView.setVisibility(View.GONE);
        }
        else {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        }

      // footerGrid has to be found here because onResume runs after onCreate and binds the footer
      // list into it.
      footerGrid=(GridView) findViewById(R.id.listAppListFooter);
        loadNativeAd();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch returns true, and so does any unmatched id, marking the item as handled.
        int id = item.getItemId();

        switch (id) {
            case R.id.menu_rate:
                if (isOnline(this)){
                    rateApp();
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.menu_more:
                if (isOnline(this)) {
                    openMoreApps();
                }
                else
                {
                    Toast.makeText(this,"No Internet Connection..",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.menu_privacy:
                // The privacy page opens in whichever app handles the URL; if no app does, a toast
                // is shown.
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse(privacyUrl));

                try {
                    startActivity(myIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
                break;
        }
        return true;
    }

    /**
     * Fetches the app catalog and binds both grids afterwards. execute runs onPreExecute on the UI
     * thread, then doInBackground on a worker thread, then onPostExecute on the UI thread, which
     * passes the result to updateAdapters.
     */
    class AppListLoader extends AsyncTask
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
           // All four lists are emptied before the fetch, so a failed or empty response leaves the
           // grids with no apps rather than stale ones.
           mainAppList.clear();
            backAppList.clear();
           middleApps.clear();
           extraApps.clear();
        }


        /**
         * WebService.request blocks until the callback has filled the lists, so onPostExecute
         * binds filled lists. It always receives null.
         */
        protected String fetchAppList(String... args){
            WebService.request("", "app_catalog.php", false, new WebService.Callback() {
                @Override
                public void onSuccess(int statusCode, String content) {
                    System.out.println("Response-" + content);
                    System.out.println("Code-" + statusCode);
                    try {
                        // Each entry in the details array must have app_name, app_links, app_icon
                        // and acc_link. A missing key throws JSONException, which stops parsing,
                        // keeps the apps already added, and skips filling and saving backAppList.
                        // Example: 14 entries put indices 0..5 in mainAppList, 6..11 in middleApps
                        // and from there backAppList, and 12..13 in extraApps.
                        JSONObject jsonObject = new JSONObject(content);
                        JSONArray array = jsonObject.getJSONArray("details");
                        for (int i = 0; i < array.length(); i++) {
                            AppItem app = new AppItem();
                            JSONObject object = array.getJSONObject(i);
                            String appName = object.getString("app_name");
                            String appLink = object.getString("app_links");
                            String appIcon = object.getString("app_icon");
                            String accLink = object.getString("acc_link");
                            System.out.println("photo_name -" + appName);
                            System.out.println("photo_link -" + appLink);
                            System.out.println("photo_icon -" + appIcon);
                            app.setAppIcon(appIcon);
                            app.setAppLink(appLink);
                            app.setAppName(appName);
                            app.setAccLink(accLink);
                            // First six apps go to the footer, the next six to the exit dialog
                            if (i <= 5){
                                mainAppList.add(app);
                                // The saved main list is rewritten after each of the first six
                                // apps, so it ends up holding all of them, or every entry when
                                // there are fewer than six.
                                saveAppList(getApplicationContext(), mainPrefKey, mainAppList);
                            } else if (i < 12) {
                                middleApps.add(app);
                            }
                            else
                            {
                                extraApps.add(app);
                                Collections.shuffle(extraApps);
                            }
                        }

                        // Runs once after the loop. backAppList is exactly the second block of up
                        // to six apps, and it is saved even when empty.
                        backAppList.addAll(middleApps);
                        saveAppList(getApplicationContext(), backPrefKey, backAppList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // On failure the lists stay as onPreExecute cleared them, and onPostExecute binds
                // those empty lists.
                @Override
                public void onFailure(int statusCode, String content) {

                }
            });
            return null;
        }
        /**
         * Binds mainAppList to the footer and sizes it for three columns, then binds backAppList
         * to exitGrid. exitGrid is assigned only by showExitDialog, so the second binding depends
         * on the exit dialog having been built. The catch absorbs any failure there, after the
         * footer is already bound.
         */
        protected void updateAdapters(String result) {
            super.onPostExecute(result);

            try {
                mainAdapter = new AppGridAdapter(LudoMainActivity.this, mainAppList,true);
                footerGrid.setAdapter(mainAdapter);
                setGridViewHeight(footerGrid, 3);

                backAdapter = new AppGridAdapter(LudoMainActivity.this, backAppList,true);
                exitGrid.setAdapter(backAdapter);

            }catch (Exception e){

            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // execute is called with a String[], so objects is that array and the cast holds.
            return fetchAppList((String[])objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            updateAdapters((String)o);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isOnline(getApplicationContext())) {
            // An empty static list starts AppListLoader, which binds the footer when it finishes.
            // A filled list is rebound without fetching again.
            if (mainAppList.size() <= 0) {
                if (isOnline(getApplicationContext())) {
                    AppListLoader appListLoader = new AppListLoader();
                    appListLoader.execute(new String[0]);
                } else {
                    try {
                        shuffledMainApps.clear();
                        if((loadAppList(getApplicationContext(),mainPrefKey)!=null)&&loadAppList(getApplicationContext(),mainPrefKey).size()>0)
                        {
                            shuffledMainApps = loadAppList(getApplicationContext(), mainPrefKey);
                            Collections.shuffle(shuffledMainApps);
                            mainAdapter = new AppGridAdapter(LudoMainActivity.this, shuffledMainApps,true);
                            footerGrid.setAdapter(mainAdapter);

                            setGridViewHeight(footerGrid, 3);
                        }


                    } catch (Exception e) {
                    }
                }

            } else {
                try {

                    // Rebinds the static list in catalog order and resizes the grid for three
                    // columns.
                    mainAdapter = new AppGridAdapter(LudoMainActivity.this, mainAppList, true);
                    footerGrid.setAdapter(mainAdapter);

                    setGridViewHeight(footerGrid, 3);
                }catch (Exception e){

                }
            }
        }
        else
        {
            // When offline, the saved footer list is shuffled and shown. If nothing has been
            // saved, the footer grid is not bound here.
            if((loadAppList(getApplicationContext(), mainPrefKey)!=null)&&loadAppList(getApplicationContext(), mainPrefKey).size()>0)
            {
                shuffledMainApps = loadAppList(getApplicationContext(), mainPrefKey);
                Collections.shuffle(shuffledMainApps);
                mainAdapter = new AppGridAdapter(LudoMainActivity.this, shuffledMainApps,true);
                footerGrid.setAdapter(mainAdapter);
                setGridViewHeight(footerGrid, 3);

            }
        }
    }


}
