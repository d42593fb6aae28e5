// Stand-in for the outside ad SDK class com.qq.e.ads.rewardvideo.RewardVideoAD: only the members this project calls.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    private final Object exts;

    public RewardVideoAD(Object exts) {
        this.exts = exts;
    }

    public Object getExts() {
        return exts;
    }
}
