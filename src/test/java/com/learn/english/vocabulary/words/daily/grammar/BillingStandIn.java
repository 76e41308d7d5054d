package com.learn.english.vocabulary.words.daily.grammar;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.BillingServiceStandIn;
import com.learn.english.vocabulary.words.daily.grammar.billing.InAppBillingHandler;

import org.robolectric.RuntimeEnvironment;

/**
 * Hands a billing service stand-in to Robolectric's bindService for the billing intent, which
 * Splash_screen and anjlab's BillingProcessor both bind; returns it so a test can mark products
 * owned.
 */
public class BillingStandIn {

    public static BillingServiceStandIn install() {
        BillingServiceStandIn service = new BillingServiceStandIn();
        Intent intent = InAppBillingHandler.getBindServiceIntent();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(intent.getPackage(), "InAppBillingService"), service);
        return service;
    }
}
