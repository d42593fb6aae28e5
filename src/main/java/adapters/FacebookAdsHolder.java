package adapters;

import com.facebook.ads.AdSettings;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FacebookAdsHolder extends VungleStrategy {
    public FacebookAdsHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        return new HashMap<>();
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return AdSettings.class;
        return null;
    }
}
