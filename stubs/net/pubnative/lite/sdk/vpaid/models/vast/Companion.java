// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.vpaid.models.vast.Companion: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
    private final String companionClickThrough;

    public Companion(String companionClickThrough) {
        this.companionClickThrough = companionClickThrough;
    }

    public String getCompanionClickThrough() {
        return companionClickThrough;
    }
}
