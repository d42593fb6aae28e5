/*
 * Adapter for the Five ad SDK. It registers a listener extractor and a view-listener setter under
 * fixed names, and it resolves two fixed class names to FiveAdInterface and
 * FiveAdViewEventListener.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FiveAdHolder extends SdkAdapter {
    public FiveAdHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new FiveAdListenerExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new FiveAdViewListenerSetter(this));
        return handlers;
    }

    /**
     * Names are compared exactly, and an unmatched name yields null.
     */
    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return FiveAdInterface.class;
        if (className.equals(StringFog.decrypt("", ""))) return FiveAdViewEventListener.class;
        return null;
    }
}
