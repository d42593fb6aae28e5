/*
 * An SdkAdapter that maps one fixed class name to Tapjoy's TJPlacementData and every other name to
 * null. It registers one handler under one fixed key: a TapjoyUrlFunction bound to this adapter.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.TJPlacementData;

import java.util.HashMap;

public final class TapjoyPlacementSource extends SdkAdapter {
    public TapjoyPlacementSource(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new TapjoyUrlFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return TJPlacementData.class;
        return null;
    }
}
