/*
 * Returns the listener that SAVideoAd currently holds statically, without reading the call's
 * arguments.
 */
package adapters;

import java.util.ArrayList;

import callbacks.ParamCallback;
import tv.superawesome.sdk.publisher.SAVideoAd;

public final class SAVideoListenerBridge implements CallHandler {
    public final SaVideoHooks owner;

    public SAVideoListenerBridge(SaVideoHooks owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback callback) {
        return SAVideoAd.getListener();
    }
}
