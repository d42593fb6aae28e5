/*
 * Adapter for the IronSource mediation SDK. It registers an ImpressionListenerRemover under one
 * fixed name and maps two fixed class names to IronSource and ImpressionDataListener.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.HashMap;

public final class ImpressionRemoverHolder extends SdkAdapter {
    public ImpressionRemoverHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        // Each call builds a new map holding a new remover bound to this adapter.
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new ImpressionListenerRemover(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return IronSource.class;
        if (className.equals(StringFog.decrypt("", ""))) return ImpressionDataListener.class;
        return null;
    }
}
