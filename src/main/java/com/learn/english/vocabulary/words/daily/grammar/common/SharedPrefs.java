/*
 * Wraps one private SharedPreferences file so callers read and write typed values by key without
 * opening it themselves. Every getter and writer goes through getPrefs, so all keys share one
 * file. Writers use commit, which writes synchronously on the calling thread, and its success
 * result is dropped. Getters without a default fall back to empty string, false or 0, and
 * clearPrefs wipes the file but keeps the device id.
 */
package com.learn.english.vocabulary.words.daily.grammar.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {


    public static final String COUNT = "more_app_count", SPLASH_AD_DATA = "splash_ad_data";
    public static final String AD_INDEX = "ad_index";
    public static final String KEY_INDEX = "key_index";

    public static final String URL_INDEX = "URL_INDEX";

    public static final String FULL_AD_IMAGE = "full_ad_image";
    public static final String AD_OFFLINE_DATA = "ad_offline_data";

    public static final String IS_ADS_REMOVED = "is_ads_removed";
    public static final String DEVICE_ID = "device_id";
    /**
     * Not final, so reassigning it at runtime makes later calls read and write a different file.
     */
    private static String SHARED_PREFS_FILE_NAME = "vocabulary_shared_prefs";
    public static final String IS_FOR_FIRST_TIME = "is_for_first_time";
    /**
     * Not final and starts null until some caller assigns it.
     */
    public static String GIF_DOWNLOAD;
    public static final String KEY = "key";

    public static final String ProfileId = "ProfileId";
    public static final String AccessToken = "AccessToken";

    public static String getString(Context mContext, String key, String defaultValue) {
        return getPrefs(mContext).getString(key, defaultValue);
    }

    public static boolean getBoolean(Context mContext, String key, boolean defaultValue) {
        return getPrefs(mContext).getBoolean(key, defaultValue);
    }

    public static int getInt(Context mContext, String key, int defaultValue) {
        return getPrefs(mContext).getInt(key, defaultValue);
    }

    public static long getLong(Context mContext, String key, long defaultValue) {
        return getPrefs(mContext).getLong(key, defaultValue);
    }

    public static float getFloat(Context mContext, String key, float defaultValue) {
        return getPrefs(mContext).getFloat(key, defaultValue);
    }

    /**
     * Returns "" for a missing key; if the key holds a value of another type, the platform throws
     * ClassCastException.
     */
    public static String getString(Context mContext, String key) {
        return getPrefs(mContext).getString(key, "");
    }

    public static boolean getBoolean(Context mContext, String key) {
        return getPrefs(mContext).getBoolean(key, false);
    }


    /**
     * Reads exactly as getBoolean(context, key) does, with default false.
     */
    public static boolean getBoolean2(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);

    }

    public static int getInt(Context mContext, String key) {
        return getPrefs(mContext).getInt(key, 0);
    }

    public static long getLong(Context mContext, String key) {
        return getPrefs(mContext).getLong(key, 0);
    }

    public static float getFloat(Context mContext, String key) {
        return getPrefs(mContext).getFloat(key, 0);
    }

    /**
     * commit blocks until the value is written, so calling it on the main thread pauses the UI for
     * that write.
     */
    public static void save(Context mContext, String key, String value) {
        getPrefs(mContext).edit().putString(key, value).commit();
    }


    public static void savePref(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Does the same as savePref.
     */
    public static void save2(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static void save(Context mContext, String key, int value) {
        getPrefs(mContext).edit().putInt(key, value).commit();
    }

    public static void save(Context mContext, String key, long value) {
        getPrefs(mContext).edit().putLong(key, value).commit();
    }

    public static void save(Context mContext, String key, float value) {
        getPrefs(mContext).edit().putFloat(key, value).commit();
    }

    /**
     * MODE_PRIVATE limits the file to this app, and the platform caches one instance per file
     * name, so repeated calls do not reread the file.
     */
    private static SharedPreferences getPrefs(Context mContext) {
        return mContext.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void removeKey(Context mContext, String key) {
        getPrefs(mContext).edit().remove(key).commit();
    }

    /**
     * Tells a stored false or 0 apart from a missing key, which the default-returning getters
     * cannot.
     */
    public static boolean contain(Context context, String key) {
        return getPrefs(context).contains(key);
    }

    /**
     * If DEVICE_ID holds an id, it is read, everything is cleared, then the id is written back. If
     * no id was stored, getString returns "", so after clearing, DEVICE_ID exists and holds "".
     */
    public static void clearPrefs(Context mContext) {
        String deviceId = getString(mContext, DEVICE_ID);
        // Clearing must come before the save; in the other order the restored id would be wiped
        // too.
        getPrefs(mContext).edit().clear().commit();
        save(mContext, DEVICE_ID, deviceId);
    }
}
