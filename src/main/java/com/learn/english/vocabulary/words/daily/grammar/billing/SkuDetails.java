/*
 * Parses a product-details JSON string into its id, type, price, title and description, and keeps
 * the raw string for toString.
 */
package com.learn.english.vocabulary.words.daily.grammar.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    String title;
    String json;
    String description;
    String price;
    String sku;
    String type;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this("inapp", jsonSkuDetails);
    }

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        json = jsonSkuDetails;
        // Throws JSONException if the text is not a JSON object; missing keys do not throw,
        // because optString returns an empty string for them.
        JSONObject o = new JSONObject(json);
        // The sku field is filled from the productId key, so getSku returns the product id.
        sku = o.optString("productId");
        type = o.optString("type");
        price = o.optString("price");
        title = o.optString("title");
        description = o.optString("description");
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "SkuDetails:" + json;
    }
}
