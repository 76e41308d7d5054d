package com.learn.english.vocabulary.words.daily.grammar;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainApplication extends Application {
    /**
     * Set once in onCreate; getInstance returns null until then.
     */
    private static MainApplication instance;
    public InterstitialAd mInterstitialAd;
    public AdRequest ins_adRequest;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so activities can read
        // getInstance.
        instance = this;
        LoadAds();
    }

    /**
     * Replaces the interstitial with a fresh one at once and starts loading it, so callers can set
     * a listener on it right after.
     */
    public void LoadAds() {
        mInterstitialAd = new InterstitialAd(this);
        ins_adRequest = new AdRequest();
        mInterstitialAd.loadAd(ins_adRequest);
    }

    /**
     * Shows the interstitial and returns true when one has loaded; otherwise returns false.
     */
    public boolean requestNewInterstitial() {
        if (isLoaded()) {
            mInterstitialAd.show();
            return true;
        }
        return false;
    }

    public boolean isLoaded() {
        // The null check lets callers ask before LoadAds has first run.
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }
}
