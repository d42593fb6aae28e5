// Stand-in for the outside ad SDK class com.unity3d.ads.UnityAds: only the members this project calls.
package com.unity3d.ads;

public class UnityAds {
    private static Object listener;

    public static void setListener(Object listener) {
        UnityAds.listener = listener;
    }

    public static Object getListener() {
        return listener;
    }
}
