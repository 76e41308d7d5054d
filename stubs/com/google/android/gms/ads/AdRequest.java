// Stand-in for Google Mobile Ads' AdRequest (the ad SDK is not served here): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
}
