/*
 * Reads the first call argument as an InneractiveAdSpot and returns whether its ad content reports
 * a fullscreen ad, boxed as a Boolean.
 */
package adapters;

import callbacks.ParamCallback;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class FullscreenAdChecker implements CallHandler {
    public final FyberAdapter owner;

    public FullscreenAdChecker(FyberAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback jsCallContext) {
        // Index 0 must hold an InneractiveAdSpot; an empty list or another type throws here.
        InneractiveAdSpot adSpot = (InneractiveAdSpot) arrayList.get(0);
        return Boolean.valueOf(adSpot.getAdContent().isFullscreenAd());
    }
}
