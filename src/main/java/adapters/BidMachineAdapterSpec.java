/*
 * Describes the BidMachine integration. It supplies a network name and a version string, returns
 * the BidMachine class as the SDK class, and creates a new BidMachineStrategy on each
 * createAdapter call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.bidmachine.BidMachine;

public final class BidMachineAdapterSpec extends AdapterSpec {
    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return BidMachine.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkAdapter createAdapter() {
        return new BidMachineStrategy(StringFog.decrypt("", ""));
    }
}
