package adapters;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class IronSourceQualityConfigHolder extends VungleStrategy {
    public IronSourceQualityConfigHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        return new HashMap<>();
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return IronSourceAdQuality.class;
        return null;
    }

    @Override
    public final String readSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }
}
