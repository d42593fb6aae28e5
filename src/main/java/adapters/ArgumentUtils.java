/*
 * Static helpers for call handlers: typed argument lookup, decrypted strings appended to a
 * builder, error logging through ErrorReporter, and comparison of dotted versions. An instance
 * only carries an index.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public class ArgumentUtils {
    public static final String CIPHER_SALT = StringFog.decrypt("", "");
    public final int index;

    public ArgumentUtils(int index) {
        this.index = index;
    }

    /**
     * Throws IndexOutOfBoundsException for a bad index and ClassCastException when the element is
     * not of the given type; a null element is returned as null.
     */
    public static Object getArgument(ArrayList args, int index, Class type) {
        return type.cast(args.get(index));
    }

    public static String buildString(String data, String key, StringBuilder builder) {
        // The builder is changed in place and its whole content is returned, so any earlier text
        // stays in front.
        return builder.append(StringFog.decrypt(data, key)).toString();
    }

    public static String joinWithBuilder(String data, String key, String value, StringBuilder builder) {
        return builder.append(StringFog.decrypt(data, key)).append(value).toString();
    }

    public static void logError(String tag, String message, Throwable throwable, boolean report) {
        ErrorReporter.error(tag, tag, message, throwable, null, report);
    }

    /**
     * Nothing is logged unless log is true; fatal forces reporting just as report does.
     */
    public static void logMessage(String tag, String message, Throwable throwable, boolean report, boolean log, boolean fatal) {
        if (log) {
            ErrorReporter.error(tag, tag, message, throwable, null, report || fatal);
        }
    }

    // Compares dotted version strings part by part, numerically where both parts are numbers.
    public static int compareVersions(String first, String second) {
        String[] left = first.split("\\.");
        String[] right = second.split("\\.");
        // Missing parts count as 0, so 1.2 equals 1.2.0, and 1.10 is greater than 1.9 because 10 >
        // 9. If either part is not a number, both are compared as strings: "2a" against "10" gives
        // a positive result. Only the sign of the result matters, and null inputs throw.
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String a = i < left.length ? left[i].trim() : "0";
            String b = i < right.length ? right[i].trim() : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(a), Long.parseLong(b));
            } catch (NumberFormatException e) {
                result = a.compareTo(b);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
