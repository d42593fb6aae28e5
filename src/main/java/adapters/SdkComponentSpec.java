package adapters;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class SdkComponentSpec extends AdapterSpec {
    public final int kind;

    public SdkComponentSpec(int i) {
        this.kind = i;
    }

    @Override
    public final String getNetworkName() {
        switch (this.kind) {
            case 0:
                return SpecChecker.check(new SdkComponentSpec(1)) ? null : StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            case 3:
                return StringFog.decrypt("", "");
            case 4:
                return StringFog.decrypt("", "");
            case 5:
                return StringFog.decrypt("", "");
            case 6:
                return SpecChecker.check(new GoogleAdsSpec()) ? null : StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    @Override
    public final Class getSdkClass() {
        switch (this.kind) {
            case 0:
                return SpecChecker.check(new SdkComponentSpec(1)) ? null : AdUnitActivity.class;
            case 1:
                return UnityServices.class;
            case 2:
                return IronSourceAdQuality.class;
            case 3:
                return IronSourceAdQuality.class;
            case 4:
                return IronSourceAdQuality.class;
            case 5:
                return IronSourceAdQuality.class;
            case 6:
                return SpecChecker.check(new GoogleAdsSpec()) ? null : MobileAds.class;
            default:
                return AdSettings.class;
        }
    }

    @Override
    public final String getSdkVersion() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            case 3:
                return StringFog.decrypt("", "");
            case 4:
                return StringFog.decrypt("", "");
            case 5:
                return StringFog.decrypt("", "");
            case 6:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    @Override
    public final SdkAdapter createAdapter() {
        switch (this.kind) {
            case 0:
                return new UnityAdUnitHolder(StringFog.decrypt("", ""));
            case 1:
                return new UnityServicesHolder(StringFog.decrypt("", ""));
            case 2:
                return new IronSourceQualityHolder(StringFog.decrypt("", ""), 0);
            case 3:
                return new IronSourceQualityHolder(StringFog.decrypt("", ""), 1);
            case 4:
                return new IronSourceQualityConfigHolder(StringFog.decrypt("", ""));
            case 5:
                return new IronSourceQualityInitHolder(StringFog.decrypt("", ""));
            case 6:
                // Falls back to the legacy holder when the class lookup fails
                try {
                    Class.forName(StringFog.decrypt("", ""));
                } catch (Throwable th) {
                    return new AdViewHolder(StringFog.decrypt("", ""));
                }
                return new MobileAdsHolder(StringFog.decrypt("", ""));
            default:
                return new FacebookAdsHolder(StringFog.decrypt("", ""));
        }
    }
}
