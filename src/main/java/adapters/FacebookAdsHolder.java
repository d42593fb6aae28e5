/*
 * Adapter that resolves one fixed class name to the Facebook SDK's AdSettings class and returns
 * null for any other name.
 */
package adapters;

import com.facebook.ads.AdSettings;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FacebookAdsHolder extends SdkAdapter {
    public FacebookAdsHolder(String name) {
        super(name);
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return AdSettings.class;
        return null;
    }
}
