/*
 * Base adapter spec that stores an int kind and returns one fixed StringFog.decrypt result as the
 * SDK version.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class VungleBaseConfig extends AdapterSpec {
    public final int kind;

    public VungleBaseConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }
}
