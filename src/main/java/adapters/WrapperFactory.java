/*
 * An SdkAdapter that resolves two fixed class names, one to ThreadPoolExecutor and one to HashMap.
 * It maps two fixed keys to ExecutorFactoryHandler instances built with kinds 0 and 1. Any other
 * name resolves to null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class WrapperFactory extends SdkAdapter {
    public WrapperFactory(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        // Both handlers keep this adapter, and they differ only in their kind.
        handlers.put(StringFog.decrypt("", ""), new ExecutorFactoryHandler(this, 0));
        handlers.put(StringFog.decrypt("", ""), new ExecutorFactoryHandler(this, 1));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return ThreadPoolExecutor.class;
        if (className.equals(StringFog.decrypt("", ""))) return HashMap.class;
        return null;
    }
}
