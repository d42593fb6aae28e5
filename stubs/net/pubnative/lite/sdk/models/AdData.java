// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.models.AdData: only the members this project calls.
package net.pubnative.lite.sdk.models;

public class AdData {
    private final String html;

    public AdData(String html) {
        this.html = html;
    }

    public String getHtml() {
        return html;
    }
}
