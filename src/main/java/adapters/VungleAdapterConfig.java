/*
 * Supplies the network-specific details that VungleBaseConfig needs: a network name, the SDK class
 * used to represent the network, and a factory for its adapter.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.warren.VungleApiClient;

public final class VungleAdapterConfig extends VungleBaseConfig {
    public VungleAdapterConfig(int i) {
        super(i);
    }

    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        // Referring to the class directly requires the Vungle SDK to be on the classpath when this
        // runs.
        return VungleApiClient.class;
    }

    @Override
    public final SdkAdapter createAdapter() {
        // Each call builds a new StringSource, so callers get a fresh adapter every time.
        return new StringSource(StringFog.decrypt("", ""));
    }
}
