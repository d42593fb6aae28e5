/*
 * A StringSourceBase that resolves one fixed class name to VungleApiClient and returns null for
 * every other name.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.warren.VungleApiClient;

public final class StringSource extends StringSourceBase {
    public StringSource(String str) {
        super(str);
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return VungleApiClient.class;
        return null;
    }
}
