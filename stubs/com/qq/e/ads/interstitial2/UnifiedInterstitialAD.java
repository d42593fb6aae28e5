// Stand-in for the outside ad SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialAD: only the members this project calls.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    private final Object ext;

    public UnifiedInterstitialAD(Object ext) {
        this.ext = ext;
    }

    public Object getExt() {
        return ext;
    }
}
