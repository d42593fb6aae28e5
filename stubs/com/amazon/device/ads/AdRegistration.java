// Stand-in for the outside ad SDK class com.amazon.device.ads.AdRegistration: only the members this project calls.
package com.amazon.device.ads;

public class AdRegistration {
    private static String appKey;

    public static void setAppKey(String appKey) {
        AdRegistration.appKey = appKey;
    }

    public static String getAppKey() {
        return appKey;
    }
}
