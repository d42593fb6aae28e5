// Stand-in for the outside ad SDK class io.presage.common.PresageSdk: only the members this project calls.
package io.presage.common;

public class PresageSdk {
    private static String adsSdkVersion;

    public static void setAdsSdkVersion(String adsSdkVersion) {
        PresageSdk.adsSdkVersion = adsSdkVersion;
    }

    public static String getAdsSdkVersion() {
        return adsSdkVersion;
    }
}
