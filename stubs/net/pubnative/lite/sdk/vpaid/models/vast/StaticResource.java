// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.vpaid.models.vast.StaticResource: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    private final String text;

    public StaticResource(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
