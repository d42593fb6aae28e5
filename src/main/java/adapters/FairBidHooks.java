/*
 * Adapter for the FairBid SDK. It registers a FairBidStoreBridge handler under one fixed name and
 * resolves two fixed class names to FairBid and its AdsConfig.
 */
package adapters;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FairBidHooks extends SdkAdapter {
    public FairBidHooks(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        // Each call builds a new map whose handler is bound to this adapter.
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new FairBidStoreBridge(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return FairBid.class;
        if (className.equals(StringFog.decrypt("", ""))) return FairBid.AdsConfig.class;
        return null;
    }
}
