// Stand-in for the com.vasu.ads native-ad helper (not served here): it shows no ad.
package com.vasu.ads.admob;

import android.app.Activity;

public class NativeAdvanceHelper {
    public static final int LARGE = 1;

    public static void loadAd(Activity activity, int placeholderId, int size) {
    }
}
