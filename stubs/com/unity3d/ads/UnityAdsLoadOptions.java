// Stand-in for the outside ad SDK class com.unity3d.ads.UnityAdsLoadOptions: only the members this project calls.
package com.unity3d.ads;

public class UnityAdsLoadOptions {
    private final Object data;

    public UnityAdsLoadOptions(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
