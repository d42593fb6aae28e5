/*
 * Call handler that returns the click-through value of the companion object given as the first
 * parameter.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class CompanionClickThroughFunction implements CallHandler {
    public final AdSource holder;

    public CompanionClickThroughFunction(AdSource holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        // Fails with ClassCastException when the first element is not a Companion.
        Object argObj = args.get(0);
        Companion companion = (Companion) argObj;
        return companion.getCompanionClickThrough();
    }
}
