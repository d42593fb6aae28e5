/*
 * Turns a null app id into an empty string and otherwise trims whitespace at both ends, e.g. " abc
 * " becomes "abc".
 */
package adapters;

public final class AppIdUtils {

    public static String normalize(String appId) {
        return appId == null ? "" : appId.trim();
    }
}
