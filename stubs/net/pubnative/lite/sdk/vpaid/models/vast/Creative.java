// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.vpaid.models.vast.Creative: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
    private final Object companionAds;

    public Creative(Object companionAds) {
        this.companionAds = companionAds;
    }

    public Object getCompanionAds() {
        return companionAds;
    }
}
