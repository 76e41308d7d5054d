package com.learn.english.vocabulary.words.daily.grammar.billing;

import android.content.Intent;

public class InAppBillingHandler {

    /**
     * The intent that binds the store's in-app billing service.
     */
    public static Intent getBindServiceIntent() {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Setting the package makes the intent explicit, so it binds only the store's service.
        intent.setPackage("com.android.vending");
        return intent;
    }
}
