// Stand-in for the outside ad SDK class com.unity3d.ads.core.data.model.AdObject: only the members this project calls.
package com.unity3d.ads.core.data.model;

import com.unity3d.ads.UnityAdsLoadOptions;

public class AdObject {
    private final TrackingToken trackingToken;
    private final UnityAdsLoadOptions loadOptions;
    private final String placementId;
    private final Object opportunityId;

    public AdObject(TrackingToken trackingToken, UnityAdsLoadOptions loadOptions, String placementId, Object opportunityId) {
        this.trackingToken = trackingToken;
        this.loadOptions = loadOptions;
        this.placementId = placementId;
        this.opportunityId = opportunityId;
    }

    public TrackingToken getTrackingToken() {
        return trackingToken;
    }

    public UnityAdsLoadOptions getLoadOptions() {
        return loadOptions;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Object getOpportunityId() {
        return opportunityId;
    }

    public static class TrackingToken {
        private final byte[] bytes;

        public TrackingToken(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Hands back the stored array itself, whereas protobuf ByteString.toByteArray, whose name
         * this mirrors, returns a fresh copy.
         */
        public byte[] toByteArray() {
            return bytes;
        }
    }
}
