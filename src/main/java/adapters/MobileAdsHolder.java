/*
 * Adapter with no handlers of its own; its single lookup key resolves to MobileAds, and any other
 * key to null.
 */
package adapters;

import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MobileAdsHolder extends SdkAdapter {
    public MobileAdsHolder(String name) {
        super(name);
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return MobileAds.class;
        return null;
    }
}
