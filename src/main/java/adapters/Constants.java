/*
 * Holds one shared tag string that is set once when the class loads.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class Constants {
    public static final String TAG = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
    }
}
