/*
 * Call handler that ignores its parameters and callback and returns the application token from the
 * ad SDK's static accessor.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

import net.pubnative.lite.sdk.HyBid;

public final class AppTokenFunction implements CallHandler {
    public final AdSource holder;

    public AppTokenFunction(AdSource holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList params, ParamCallback callback) {
        return HyBid.getAppToken();
    }
}
