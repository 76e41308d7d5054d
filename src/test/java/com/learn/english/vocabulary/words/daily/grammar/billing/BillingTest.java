/*
 * Checks the in-app billing helper types without a store: IabResult's success rule and message
 * format, IabException's wrapping of a code and text, and SkuDetails' reading of product JSON.
 */
package com.learn.english.vocabulary.words.daily.grammar.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void resultsDescribeTheirCodeAndSucceedOnlyAtZero() {
        // Only response 0 counts as success.
        assertTrue(new IabResult(0, "").isSuccess());
        // A blank message, here a single space, is replaced by code:description, giving "0:OK".
        assertEquals("0:OK", new IabResult(0, " ").getMessage());
        IabResult failed = new IabResult(7, "buy");
        assertTrue(failed.isFailure());
        // A non-blank message gets " (response: code:description)" appended; code 7 reads "Item
        // Already Owned".
        assertEquals("buy (response: 7:Item Already Owned)", failed.getMessage());
        // A negative code is not a success, and a null message is accepted.
        assertFalse(new IabResult(-1, null).isSuccess());
        IabException e = new IabException(42, "timeout");
        // Codes without a known description read "Unknown"; the exception carries an IabResult
        // built from the same code.
        assertEquals("timeout (response: 42:Unknown)", e.getMessage());
        assertEquals(42, e.getResult().getResponse());
    }

    @Test
    public void skuDetailsReadTheStoreJson() throws JSONException {
        SkuDetails details = new SkuDetails("{\"productId\":\"remove_ads\",\"type\":\"inapp\","
                + "\"price\":\"$1.99\",\"title\":\"No ads\",\"description\":\"Hides ads\"}");
        assertEquals("remove_ads", details.getSku());
        assertEquals("inapp", details.getType());
        assertEquals("$1.99", details.getPrice());
        assertEquals("No ads", details.getTitle());
        assertEquals("Hides ads", details.getDescription());
        // A missing key reads as an empty string rather than null.
        assertEquals("", new SkuDetails("{}").getSku());
    }

    @Test(expected = JSONException.class)
    public void brokenSkuJsonThrows() throws JSONException {
        // The two-argument constructor takes the item type and then the JSON; malformed JSON
        // throws JSONException.
        new SkuDetails("inapp", "{productId:");
    }
}
