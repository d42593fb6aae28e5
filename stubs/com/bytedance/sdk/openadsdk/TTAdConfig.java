// Stand-in for the outside ad SDK class com.bytedance.sdk.openadsdk.TTAdConfig: only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;

    public TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
