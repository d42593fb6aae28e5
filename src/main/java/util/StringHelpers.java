/*
 * Static string helpers that pass a data/key pair through StringFog.decrypt and concatenate the
 * result with another value, plus an offset sum.
 */
package util;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String data, String key, String value) {
        return StringFog.decrypt(data, key) + value;
    }

    public static void appendAll(String value, String data, String key, StringBuilder builder) {
        builder.append(value).append(StringFog.decrypt(data, key));
    }

    /**
     * Adds the string's length and extra to index; for example, index 4, "abc" and extra 1 give 8,
     * with no overflow check.
     */
    public static int offsetBy(int extra, int index, String value) {
        return index + value.length() + extra;
    }
}
