// Stand-in for the outside ad SDK class com.smaato.sdk.video.vast.model.VastBeacon: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
