// Stand-in for Google Mobile Ads' InterstitialAd (the ad SDK is not served here): a load never
// fills, so isLoaded() stays false and no listener is ever called.
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(android.content.Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
