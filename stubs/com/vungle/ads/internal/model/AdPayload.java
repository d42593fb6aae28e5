// Stand-in for the outside ad SDK class com.vungle.ads.internal.model.AdPayload: only the members this project calls.
package com.vungle.ads.internal.model;

public class AdPayload {
    private final Object adUnit;

    public AdPayload(Object adUnit) {
        this.adUnit = adUnit;
    }

    public Object adUnit() {
        return adUnit;
    }
}
