/*
 * Adapter for the openadsdk library that adds a resource-ID extractor and an app-ID handler to the
 * base handlers, and resolves two keys to TTAdConfig and the library's generated R.id class.
 */
package adapters;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ResourceIdHolder extends SdkAdapter {
    public ResourceIdHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new ResourceIdExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new TTAdAppIdFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        // Unmatched keys yield null; a null key throws on equals.
        if (className.equals(StringFog.decrypt("", ""))) return TTAdConfig.class;
        if (className.equals(StringFog.decrypt("", ""))) return com.bytedance.sdk.openadsdk.R.id.class;
        return null;
    }
}
