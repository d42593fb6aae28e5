/*
 * Returns the app ID set in the TTAdConfig passed first in the parameter list; the held host is
 * not used.
 */
package adapters;

import callbacks.ParamCallback;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class TTAdAppIdFunction implements CallHandler {
    public final ResourceIdHolder configHost;

    public TTAdAppIdFunction(ResourceIdHolder configHost) {
        this.configHost = configHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback paramCallback) {

        // A first element that is not a TTAdConfig throws ClassCastException.
        TTAdConfig ttAdConfig = (TTAdConfig) parameters.get(0);
        return ttAdConfig.getAppId();
    }

}
