// Stand-in for the outside ad SDK class com.fyber.inneractive.sdk.external.InneractiveAdSpot: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    private final AdContent adContent;

    public InneractiveAdSpot(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }

    public static class AdContent {
        private final boolean fullscreenAd;

        public AdContent(boolean fullscreenAd) {
            this.fullscreenAd = fullscreenAd;
        }

        public boolean isFullscreenAd() {
            return fullscreenAd;
        }
    }
}
