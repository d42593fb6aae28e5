// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.HyBid: only the members this project calls.
package net.pubnative.lite.sdk;

public class HyBid {
    private static String appToken;

    public static void setAppToken(String appToken) {
        HyBid.appToken = appToken;
    }

    public static String getAppToken() {
        return appToken;
    }
}
