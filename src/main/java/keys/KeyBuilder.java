package keys;

import android.text.TextUtils;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String buildKey(String prefix, String suffix, StringBuilder builder) {
        return builder.append(prefix).append(suffix).toString();
    }

    // Empty when there is no value to key by.
    public static String keyFor(String prefix, String value) {
        return TextUtils.isEmpty(value) ? "" : buildKey(prefix, value, new StringBuilder());
    }
}
