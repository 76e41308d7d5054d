package com.learn.english.vocabulary.words.daily.grammar.billing;

public class IabHelper {
    /**
     * Element i holds the text for code i; for example, element 0 is "0:OK".
     */
    private static final String[] RESPONSE_DESC = ("0:OK/1:User Canceled/2:Service Unavailable/3:Billing Unavailable"
            + "/4:Item unavailable/5:Developer Error/6:Error/7:Item Already Owned/8:Item not owned").split("/");

    /**
     * The store's description of a billing response code, or "Unknown" with the code.
     */
    public static String getResponseDesc(int code) {
        // Negative codes and codes above 8 fall through, e.g. -1 gives "-1:Unknown".
        if (code >= 0 && code < RESPONSE_DESC.length) {
            return RESPONSE_DESC[code];
        }
        return code + ":Unknown";
    }
}
