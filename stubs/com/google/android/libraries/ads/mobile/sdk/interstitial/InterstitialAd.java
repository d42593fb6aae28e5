// Stand-in for the outside ad SDK class com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd: only the members this project calls.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

public class InterstitialAd {
    private final Object responseInfo;

    public InterstitialAd(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public Object getResponseInfo() {
        return responseInfo;
    }
}
