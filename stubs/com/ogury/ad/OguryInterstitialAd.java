// Stand-in for the outside ad SDK class com.ogury.ad.OguryInterstitialAd: only the members this project calls.
package com.ogury.ad;

public class OguryInterstitialAd {
    public OguryInterstitialAdListener listener;

    public void setListener(OguryInterstitialAdListener listener) {
        this.listener = listener;
    }
}
