// Stand-in for the outside ad SDK class com.chartboost.sdk.InPlay.CBInPlay: only the members this project calls.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
    private final String appName;

    public CBInPlay(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
