/*
 * Checks that Share.isNeedToAdShow is true on fresh preferences and becomes false once SharedPrefs
 * stores the ads-removed flag as true.
 */
package com.learn.english.vocabulary.words.daily.grammar.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void adsShowUntilTheRemovalIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Share.isNeedToAdShow(context));
        SharedPrefs.savePref(context, Share.IS_ADS_REMOVED, true);
        assertFalse(Share.isNeedToAdShow(context));
    }
}
