// Stand-in for the outside ad SDK class com.qq.e.comm.managers.GDTAdSdk: only the members this project calls.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static Object adManager;

    public static void setGDTAdManger(Object adManager) {
        GDTAdSdk.adManager = adManager;
    }

    public static Object getGDTAdManger() {
        return adManager;
    }
}
