/*
 * Adapter for the IronSource ad quality SDK. It maps one fixed class name to IronSourceAdQuality
 * and reports that SDK's own version string; IronSourceQualityConfigHolder and
 * IronSourceQualityInitHolder differ only in setting variant to 2 and 3.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public class IronSourceQualityHolder extends SdkAdapter {
    public final int variant;

    public IronSourceQualityHolder(String name, int variant) {
        super(name);
        this.variant = variant;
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
