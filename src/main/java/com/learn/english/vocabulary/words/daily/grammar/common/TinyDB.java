/*
 * Opens the app's default SharedPreferences from the given context and keeps them in a private
 * field.
 */
package com.learn.english.vocabulary.words.daily.grammar.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class TinyDB {
    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }
}
