// Stand-in for the outside ad SDK class com.mbridge.msdk.out.MBBannerView: only the members this project calls.
package com.mbridge.msdk.out;

public class MBBannerView {
    public BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }
}
