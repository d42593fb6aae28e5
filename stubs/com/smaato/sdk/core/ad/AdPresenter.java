// Stand-in for the outside ad SDK class com.smaato.sdk.core.ad.AdPresenter: only the members this project calls.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    private final String adSpaceId;

    public AdPresenter(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
