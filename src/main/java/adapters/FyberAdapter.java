/*
 * Adapter for Fyber's Inneractive SDK. It registers a FullscreenAdChecker under one fixed name and
 * maps one fixed class name to InneractiveAdSpot, returning null for any other name.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FyberAdapter extends SdkAdapter {
    public FyberAdapter(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        // Each call returns a new map with a new checker bound to this adapter.
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new FullscreenAdChecker(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return InneractiveAdSpot.class;
        return null;
    }
}
