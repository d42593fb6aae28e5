/*
 * An SdkAdapter for an in-play ad SDK. createHandlers builds a new map with one handler, built
 * with this adapter. resolveClass resolves a single class name to CBInPlay and gives null for
 * every other name.
 */
package adapters;

import com.chartboost.sdk.InPlay.CBInPlay;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ChartboostInPlaySource extends SdkAdapter {
    public ChartboostInPlaySource(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new CBAppNameFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return CBInPlay.class;
        return null;
    }
}
