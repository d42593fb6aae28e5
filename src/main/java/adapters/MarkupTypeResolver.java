/*
 * Adapter that adds three native handlers to the base handlers and maps lookup keys to the InMobi
 * container, ad unit, markup-type enum and ad set classes.
 */
package adapters;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class MarkupTypeResolver extends SdkAdapter {
    public MarkupTypeResolver(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        // Each handler receives this adapter; SdkAdapter.getHandlers merges this map after its own
        // three calls, so a key equal to a base key replaces the base entry.
        handlers.put(StringFog.decrypt("", ""), new DataModelGetter(this));
        handlers.put(StringFog.decrypt("", ""), new MarkupTypeMapper(this));
        handlers.put(StringFog.decrypt("", ""), new RewardedAdSetFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Keys are tried in order and the first match wins; an unknown key yields null, and a null
        // key throws on equals.
        if (className.equals(StringFog.decrypt("", ""))) return AdContainer.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdUnit.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdUnit.AdMarkupType.class;
        if (className.equals(StringFog.decrypt("", ""))) return AdSet.class;
        return null;
    }
}
