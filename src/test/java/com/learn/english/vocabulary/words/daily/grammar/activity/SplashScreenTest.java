package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.learn.english.vocabulary.words.daily.grammar.BillingStandIn;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String nextScreenAfter(int seconds) {
        Robolectric.buildActivity(Splash_screen.class).setup();
        // idleFor runs every task posted within that many seconds, including the splash's delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void unpaidKeepsAdsAndGoesHome() {
        BillingStandIn.install();
        assertEquals(SplashHomeActivity.class.getName(), nextScreenAfter(9));
        assertTrue(Share.isNeedToAdShow(app));
    }

    @Test
    public void ownedRemoveAdsGoesStraightToTheList() {
        // Marks the product with the app's own remove-ads key as owned before the splash binds
        // billing.
        BillingStandIn.install().own(app.getString(R.string.ads_product_key));
        assertEquals(ActivityListOfVocabulary.class.getName(), nextScreenAfter(2));
        assertTrue(SharedPrefs.getBoolean(app, Share.IS_ADS_REMOVED));
        assertFalse(Share.isNeedToAdShow(app));
    }
}
