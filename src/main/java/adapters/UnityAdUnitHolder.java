/*
 * An SdkAdapter that resolves one fixed class name to Unity's AdUnitActivity and returns null for
 * every other name.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityAdUnitHolder extends SdkAdapter {
    public UnityAdUnitHolder(String name) {
        super(name);
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return AdUnitActivity.class;
        return null;
    }
}
