package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.warren.VungleApiClient;

public final class VungleAdapterConfig extends VungleBaseConfig {
    public VungleAdapterConfig(int i) {
        super(i);
    }

    @Override
    public final String getTag() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getServiceClass() {
        return VungleApiClient.class;
    }

    @Override
    public final StringSourceParent createStrategy() {
        return new StringSource(StringFog.decrypt("", ""));
    }
}
