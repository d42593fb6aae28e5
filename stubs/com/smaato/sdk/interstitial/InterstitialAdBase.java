// Stand-in for the outside ad SDK class com.smaato.sdk.interstitial.InterstitialAdBase: only the members this project calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    private final String creativeId;

    public InterstitialAdBase(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
