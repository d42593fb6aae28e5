// Stand-in for the outside ad SDK class com.unity3d.services.banners.BannerView: only the members this project calls.
package com.unity3d.services.banners;

public class BannerView {
    private final String placementId;
    private IListener listener;

    public BannerView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public IListener getListener() {
        return listener;
    }

    public interface IListener {
    }
}
