package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

import java.util.HashMap;

public final class UnityServicesHolder extends VungleStrategy {
    public UnityServicesHolder(String name) {
        super(name);
    }

    @Override
    public final String getMajorVersion() {
        String fullVersion = readSdkVersion();
        return fullVersion != null ? fullVersion.split(StringFog.decrypt("", ""))[0] : null;
    }

    @Override
    public final HashMap createHandlers() {
        return new HashMap<>();
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return UnityServices.class;
        return null;
    }

    @Override
    public final String readSdkVersion() {
        return this.name;
    }
}
