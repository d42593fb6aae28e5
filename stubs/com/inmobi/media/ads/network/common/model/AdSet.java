// Stand-in for the outside ad SDK class com.inmobi.media.ads.network.common.model.AdSet: only the members this project calls.
package com.inmobi.media.ads.network.common.model;

public class AdSet {
    private final boolean rewarded;

    public AdSet(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
