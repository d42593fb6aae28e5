// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.vpaid.VideoAdController: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public class VideoAdController {
    private final AdParams adParams;

    public VideoAdController(AdParams adParams) {
        this.adParams = adParams;
    }

    public AdParams getAdParams() {
        return adParams;
    }
}
