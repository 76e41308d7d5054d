/*
 * A splash activity that binds the in-app billing service and decides whether ad removal has been
 * bought. It stores that answer under "is_ads_removed" in SharedPrefs and then schedules
 * nextScreen after 1 second if bought or 8 seconds if not. The navigation delay is posted only
 * from the service connection callbacks, through checkLoadAds and checkInAppPurchases. onPause,
 * onStop and onDestroy cancel the pending runnable, and a later onResume navigates at once. Each
 * onResume also starts CopyDB, which copies the bundled vocabulary database from assets when the
 * local file is missing.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.billing.IInAppBillingService;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.eyalbira.loadingdots.LoadingDots;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.billing.InAppBillingHandler;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.common.TinyDB;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.database.ImportDatabase;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Splash_screen extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Tag used by the interstitial listener's log calls in nextScreen.
     */
    String logTag = "TAG";
    public static Splash_screen splashscreenActivity;
    private Splash_screen activity;
    private TinyDB tinyDB;
    /**
     * Created with the no-argument constructor during field initialisation, so it binds to the
     * looper of the thread building the activity, and the posted navigation runs on that thread.
     */
    private Handler timeoutHandler = new Handler();
    /**
     * Set true by onPause, onStop and onDestroy; onResume reads it and resets it when it navigates
     * straight away.
     */
    private boolean is_pause = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Built with this before onCreate runs; CopyDB only opens and closes it before copying the
     * asset database.
     */
    final DBAdapter dbAdapter = new DBAdapter(this);
    /**
     * Assigned in CopyDB just before ImportDatabase.copyDataBase() is called.
     */
    public static InputStream databaseInputStream;
    /**
     * Stays null until the billing check posts a delay; each post replaces it, so removeCallbacks
     * only cancels the most recent runnable.
     */
    Runnable delayedNavigation;

    String adsProductKey = "";
    String licenseKey = "";
    private IInAppBillingService inAppBillingService;
    BillingProcessor billingProcessor;
    /**
     * The connected callback starts the purchase check, and the disconnected callback falls back
     * to the 8 second ad path. Both routes end in a posted delayed navigation.
     */
    ServiceConnection billingServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("checkLoadAds:", "onServiceDisconnected");
            // Clearing the reference makes any later getPurchases call throw, and
            // checkInAppPurchases turns that into the ad delay.
            inAppBillingService = null;
            setAdDelay();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            inAppBillingService = IInAppBillingService.Stub.asInterface(service);
            checkLoadAds();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        activity = this;

        tinyDB = new TinyDB(this.activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        ProgressBar progressBar = findViewById(R.id.progressBar);
        final TextView tvloading = findViewById(R.id.tv_loading);
        final LoadingDots loadingDots = findViewById(R.id.process_dots);

        adsProductKey = getString(R.string.ads_product_key);
        licenseKey = getString(R.string.licenseKey);

        // The activity is its own handler, but those callbacks are empty. The processor is only
        // queried later, in checkInAppPurchases, when the service returns no purchases.
        billingProcessor = new BillingProcessor(this, licenseKey, this);
        billingProcessor.initialize();
        bindServices();

        // Any empty stored lang value is replaced by "English".
        if ("".equals(SharedPrefs.getString(activity, "lang"))) {
            SharedPrefs.save(activity, "lang", "English");
        }

    }

    /**
     * A failed bind is only printed, and then neither connection callback can schedule navigation.
     */
    private void bindServices() {
        try {
            bindService(InAppBillingHandler.getBindServiceIntent(), billingServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the billing service (API version 3) for owned "inapp" items. Response code 0 means
     * success, and only that case looks for the ads product. Any other code, or any exception such
     * as a null service, leads to the 8 second delay. The 1 second delay is used only when the ads
     * product key is found.
     */
    private void checkInAppPurchases(boolean isPurchased) {

        try {
            Bundle ownedItems = inAppBillingService.getPurchases(3, getPackageName(), "inapp", null);
            int response = ownedItems.getInt("RESPONSE_CODE");
            Log.e("checkLoadAds:", "response --> " + response);
            switch (response) {
                case 0:
                    ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    String continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    // These loops only log what the query returned.
                    for (int i = 0; i < purchaseDataList.size(); ++i) {
                        Log.e("checkLoadAds: ", "purchaseDataList --> " + purchaseDataList.get(i));
                    }
                    // The SKU, data and signature lists are read as parallel lists, with index i
                    // taken from each.
                    if (purchaseDataList.size() > 0) {
                        Log.e("checkLoadAds:", "load ads (purchased)");
                        boolean adsRemoved = false;
                        // The scan stops at the first matching SKU, so the flag ends true only on
                        // a match. Example: SKUs [x, key] set false at i=0, then true at i=1, then
                        // break, so the value is saved as true and the 1 second delay is posted.
                        for (int i = 0; i < purchaseDataList.size(); ++i) {
                            String purchaseData = purchaseDataList.get(i);
                            String signature = signatureList.get(i);
                            String sku = ownedSkus.get(i);

                            if (sku.equals(getString(R.string.ads_product_key))) {
                                adsRemoved = true;
                                break;
                            }
                            Log.e("checkLoadAds: ", "sku --> " + sku);
                            adsRemoved = false;
                        }
                        if (adsRemoved) {
                            SharedPrefs.savePref(this, "is_ads_removed", true);  //Remove all ads
                            setPurchasedSplashDelay();
                            // Returning here skips the setAdDelay call below, so only one delayed
                            // navigation is posted.
                            return;
                        } else {
                            SharedPrefs.savePref(this, "is_ads_removed", false);
                        }
                    } else {
                        Log.e("checkLoadAds: ", "billingProcessor --> " + billingProcessor);
                        if (billingProcessor == null) {
                            Log.e("checkLoadAds:", "billingProcessor else load ads");
                            SharedPrefs.savePref(this, "is_ads_removed", false);
                        } else {
                            Log.e("checkLoadAds:", "isPurchased --> " + billingProcessor.isPurchased(adsProductKey));

                            // The owned products and subscriptions are only logged; the decision
                            // rests on isPurchased below.
                            List<String> allPurchasedProduct = new ArrayList<>();
                            allPurchasedProduct.addAll(billingProcessor.listOwnedProducts());
                            Log.e("checkLoadAds: ", "listOwnedProducts list size --> " + allPurchasedProduct.size());
                            for (int i = 0; i < allPurchasedProduct.size(); i++) {
                                Log.e("checkLoadAds: ", "listOwnedProducts list --> " + allPurchasedProduct.get(i));
                            }

                            allPurchasedProduct.clear();
                            allPurchasedProduct.addAll(billingProcessor.listOwnedSubscriptions());
                            Log.e("checkLoadAds: ", "listOwnedSubscriptions list size --> " + allPurchasedProduct.size());
                            for (int i = 0; i < allPurchasedProduct.size(); i++) {
                                Log.e("checkLoadAds: ", "listOwnedSubscriptions list --> " + allPurchasedProduct.get(i));
                            }

                            if (billingProcessor.isPurchased(adsProductKey)) {
                                SharedPrefs.savePref(this, "is_ads_removed", true);  //Remove all ads
                                setPurchasedSplashDelay();
                                return;
                            } else {
                                Log.e("checkLoadAds:", "isPurchased else load ads");
                                SharedPrefs.savePref(this, "is_ads_removed", false);
                            }
                        }
                    }
                    break;
            }
            // Reached for non-success codes and for every outcome where ads stay on.
            setAdDelay();
        } catch (Exception e) {
            e.printStackTrace();
            setAdDelay();
        }
    }

    /**
     * A cached true flag skips the service query and gives the short delay; otherwise the full
     * check runs.
     */
    private void checkLoadAds() {
        Log.e("checkLoadAds: ", "in-app purchase");

        SharedPrefs.contain(getApplicationContext(), "is_ads_removed");

        if (SharedPrefs.getBoolean(getApplicationContext(), "is_ads_removed"))
            setPurchasedSplashDelay();
        else
            checkInAppPurchases(false);
    }

    /**
     * When ads should show, it requests an interstitial. If that call returns true, navigation to
     * SplashHomeActivity waits for onAdClosed. If it returns false, it opens SplashHomeActivity at
     * once. When no ad is needed, it opens ActivityListOfVocabulary.
     */
    private void nextScreen() {

        Intent intent;
        if (Share.isNeedToAdShow(Splash_screen.this)) {
            boolean adShown = MainApplication.getInstance().requestNewInterstitial();
            if (adShown) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Drops the listener and the shown ad, then calls LoadAds so a fresh
                        // interstitial can be requested later.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();

                        Intent intent = new Intent(Splash_screen.this, SplashHomeActivity.class);
                        startActivity(intent);
                    }


                    // Only logs, so if this fires no navigation starts from this listener.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Log.e(logTag, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(logTag, "onAdLoaded: ");

                    }
                });

            } else {
                intent = new Intent(this, SplashHomeActivity.class);
                startActivity(intent);

            }

        } else {
            intent = new Intent(this, ActivityListOfVocabulary.class);
            startActivity(intent);
        }

    }

    /**
     * The four BillingProcessor callbacks do nothing; purchase state is read by polling in
     * checkInAppPurchases.
     */
    @Override
    public void onProductPurchased(String s, TransactionDetails transactionDetails) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int i, Throwable throwable) {

    }

    @Override
    public void onBillingInitialized() {

    }

    /**
     * Cancelling here stops a posted navigation from firing while the activity is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        is_pause = true;
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(delayedNavigation);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(delayedNavigation);
        is_pause = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        is_pause = true;
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(delayedNavigation);

    }

    /**
     * Ads path: waits 8000 ms before nextScreen, for example while LoadAds from onResume runs.
     */
    private void setAdDelay() {

        delayedNavigation = new Runnable() {
            public void run() {
                nextScreen();
            }
        };
        timeoutHandler.postDelayed(delayedNavigation, 8000);
    }

    /**
     * Purchased path: waits only 1000 ms before nextScreen.
     */
    private void setPurchasedSplashDelay() {

        delayedNavigation = new Runnable() {
            public void run() {
                nextScreen();
            }
        };
        timeoutHandler.postDelayed(delayedNavigation, 1000);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume. The copy itself happens in onPreExecute on the calling thread and
        // is skipped once the database file exists.
        new CopyDB().execute();


        // Starts ad loading early so an interstitial may be ready by the time nextScreen runs.
        if (!MainApplication.getInstance().isLoaded()) {
            MainApplication.getInstance().LoadAds();
        }
        // Once the billing check has posted its delayed navigation, a resume after a pause goes on
        // at once in its place; before then, the delay the check will post leads on.
        if (is_pause && delayedNavigation != null) {
            is_pause = false;
            // The posted runnable is removed first so nextScreen does not run a second time when
            // the delay expires.
            timeoutHandler.removeCallbacks(delayedNavigation);
            nextScreen();
        }

    }


    /**
     * Its background step does no work, so the database check and copy run entirely in
     * onPreExecute.
     */
    public class CopyDB extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            // Always returns true, and onPostExecute ignores the result.
            Boolean result = false;
            try {
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

        }

        @SuppressLint("SdCardPath")
        @Override
        protected void onPreExecute() {

            try {

                // This resolves the app's private database location for the file name, whether or
                // not the file exists yet.
                File f = getDatabasePath("db_vocab.sqlite");
                Log.e("File of Local DataBase",
                        "f  : " + f);

                // The copy happens only when the file is missing. A failure is printed and the
                // check repeats on the next resume.
                if (!f.exists()) {
                    try {
                        dbAdapter.open();
                        dbAdapter.close();
                        System.out.println("Database is copying.....");
                        // The asset path is Share.folderName followed by the database file name,
                        // and the stream is kept in the static field.
                        databaseInputStream = getAssets().open(Share.folderName+"db_vocab.sqlite");
                        ImportDatabase.copyDataBase();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                } else {
                    // Database already copied to local device.
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


}
