/*
 * Returns the reference id of the placement passed as the first argument.
 */
package adapters;

import com.vungle.ads.internal.model.Placement;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class PlacementReferenceExtractor implements CallHandler {
    public final PlacementHolder holder;

    public PlacementReferenceExtractor(PlacementHolder placementHolder) {
        holder = placementHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        // The list must start with a placement; an empty list or another type throws before the id
        // is read.
        Placement placement = (Placement) arrayList.get(0);
        return placement.getReferenceId();
    }
}
