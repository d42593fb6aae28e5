// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.vpaid.VideoAd: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    private final boolean rewarded;

    public VideoAd(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
