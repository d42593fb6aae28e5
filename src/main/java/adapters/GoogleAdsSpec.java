/*
 * Describes one ad SDK to the framework: its network name and version as fixed strings and its
 * InterstitialAd class. It also builds a new InterstitialHost adapter on each createAdapter call.
 */
package adapters;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

// The next-gen Google SDK; where present it replaces SdkComponentSpec kind 6.
public final class GoogleAdsSpec extends AdapterSpec {
    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return InterstitialAd.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkAdapter createAdapter() {
        return new InterstitialHost(StringFog.decrypt("", ""));
    }
}
