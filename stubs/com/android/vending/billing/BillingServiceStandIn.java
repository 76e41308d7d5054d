// Stand-in for the store's in-app billing service (the store app is not on this host): a binder
// that answers as the store would for a user who bought nothing (response 0, empty lists),
// except for products marked owned with own(sku). It signs nothing: the signature is empty.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BillingServiceStandIn extends IInAppBillingService.Stub {
    private final ArrayList<String> owned = new ArrayList<>();

    public void own(String sku) {
        owned.add(sku);
    }

    private static Bundle ok() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> skus = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
        if ("inapp".equals(type)) {
            for (String sku : owned) {
                skus.add(sku);
                data.add("{\"orderId\":\"order-" + sku + "\",\"packageName\":\"" + packageName + "\",\"productId\":\""
                        + sku + "\",\"purchaseTime\":0,\"purchaseState\":0,\"purchaseToken\":\"token-" + sku + "\"}");
                signatures.add("");
            }
        }
        Bundle bundle = ok();
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return 0;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Bundle bundle = ok();
        bundle.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        // Only RESPONSE_CODE 0 comes back, with no BUY_INTENT pending intent as the store
        // supplies, so a caller reading that key gets null.
        return ok();
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return ok();
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return ok();
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // Reports success but leaves the item in owned, so getPurchases still lists it, unlike the
        // store, where a consumed item is no longer owned.
        return 0;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return 0;
    }
}
