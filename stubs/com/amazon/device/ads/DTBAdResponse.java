// Stand-in for the outside ad SDK class com.amazon.device.ads.DTBAdResponse: only the members this project calls.
package com.amazon.device.ads;

public class DTBAdResponse {
    private final Object renderingBundle;

    public DTBAdResponse(Object renderingBundle) {
        this.renderingBundle = renderingBundle;
    }

    public Object getRenderingBundle() {
        return renderingBundle;
    }
}
