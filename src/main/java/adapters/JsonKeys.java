/*
 * Holds six fixed JSON key names as shared constants; the private constructor prevents
 * instantiation.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class JsonKeys {
    public static final String SOURCE = StringFog.decrypt("", "");
    public static final String ACTION = StringFog.decrypt("", "");
    public static final String PAYLOAD = StringFog.decrypt("", "");
    public static final String FLAG = StringFog.decrypt("", "");
    public static final String SESSION = StringFog.decrypt("", "");
    public static final String ORIGIN = StringFog.decrypt("", "");

    private JsonKeys() {
    }
}
