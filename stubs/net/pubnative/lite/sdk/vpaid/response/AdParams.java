// Stand-in for the outside ad SDK class net.pubnative.lite.sdk.vpaid.response.AdParams: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    private final List<String> videoFileUrls;

    public AdParams(List<String> videoFileUrls) {
        this.videoFileUrls = videoFileUrls;
    }

    public List<String> getVideoFileUrlsList() {
        return videoFileUrls;
    }
}
