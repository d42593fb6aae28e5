// Stand-in for the outside ad SDK class com.tapjoy.TJPlacementData: only the members this project calls.
package com.tapjoy;

public class TJPlacementData {
    private final String url;

    public TJPlacementData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
