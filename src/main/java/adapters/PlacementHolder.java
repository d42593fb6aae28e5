package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.Placement;

import java.util.HashMap;

/**
 * Vungle adapter that adds an ad-unit handler and a placement-reference extractor to the base
 * handlers and resolves two lookup keys to the AdPayload and Placement classes.
 */
public final class PlacementHolder extends SdkAdapter {
    public PlacementHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new AdUnitFunction(this));
        handlers.put(StringFog.decrypt("", ""), new PlacementReferenceExtractor(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Tried in order; an unmatched key yields null, and a null key throws.
        if (className.equals(StringFog.decrypt("", ""))) return AdPayload.class;
        if (className.equals(StringFog.decrypt("", ""))) return Placement.class;
        return null;
    }
}
