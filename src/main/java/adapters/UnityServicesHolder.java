/*
 * An SdkAdapter whose resolveClass gives Unity's UnityServices class for one fixed name and null
 * for any other name.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

public final class UnityServicesHolder extends SdkAdapter {
    public UnityServicesHolder(String name) {
        super(name);
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return UnityServices.class;
        return null;
    }
}
