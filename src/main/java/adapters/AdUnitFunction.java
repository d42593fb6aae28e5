/*
 * Call handler that returns the ad unit of the payload object passed as the first parameter.
 */
package adapters;

import callbacks.ParamCallback;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class AdUnitFunction implements CallHandler {
    public final PlacementHolder holder;

    public AdUnitFunction(PlacementHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList params, ParamCallback callback) {
        // Throws if the list is empty or if its first element is not an AdPayload.
        Object adPayload = params.get(0);
        AdPayload payload = (AdPayload) adPayload;
        return payload.adUnit();
    }
}
