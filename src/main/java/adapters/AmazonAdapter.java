/*
 * An SdkAdapter for an ad SDK's registration and bid response classes. createHandlers builds a new
 * map of two handlers, each constructed with this adapter. resolveClass maps two names to
 * AdRegistration and DTBAdResponse and gives null otherwise.
 */
package adapters;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class AmazonAdapter extends SdkAdapter {
    public AmazonAdapter(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new RenderingBundleExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new AdRegistryAppKeyFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return AdRegistration.class;
        if (className.equals(StringFog.decrypt("", ""))) return DTBAdResponse.class;
        return null;
    }
}
