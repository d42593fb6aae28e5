// Stand-in for the outside ad SDK class com.moloco.sdk.publisher.Banner: only the members this project calls.
package com.moloco.sdk.publisher;

public class Banner {
    public BannerAdShowListener adShowListener;

    public void setAdShowListener(BannerAdShowListener adShowListener) {
        this.adShowListener = adShowListener;
    }
}
