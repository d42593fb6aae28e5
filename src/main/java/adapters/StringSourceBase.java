/*
 * Base adapter whose major version is the second piece of the version text from the inherited
 * readSdkVersion, split on the pattern returned by StringFog.decrypt; subclasses pass their name
 * through to the SdkAdapter constructor.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringSourceBase extends SdkAdapter {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("",
                "");
        StringFog.decrypt("", "");
    }

    /**
     * The string goes unchanged to the SdkAdapter constructor.
     */
    public StringSourceBase(String str) {
        super(str);
    }

    @Override
    public final String getMajorVersion() {
        String rawValue = readSdkVersion();
        if (rawValue != null) {
            // String.split treats the separator as a regular expression and index 1 is the second
            // piece, so pieces ["7", "2", "0"] give "2", while text without the separator yields
            // one piece and throws ArrayIndexOutOfBoundsException.
            return rawValue.split(StringFog.decrypt("", ""))[1];
        }
        // Null version text gives a null major version rather than an exception.
        return null;
    }
}
