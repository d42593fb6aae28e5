/*
 * Describes the Ogury rewarded-ad integration. It supplies a network name and a version string,
 * returns the OguryReward class as the SDK class, and creates a new OguryStrategy on each
 * createAdapter call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryReward;

public final class OguryRewardAdapterSpec extends AdapterSpec {
    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return OguryReward.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkAdapter createAdapter() {
        return new OguryStrategy(StringFog.decrypt("", ""));
    }
}
