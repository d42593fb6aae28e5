/*
 * Static wrappers that send messages to Android's Log at debug, info, warning or error level. The
 * category, message and extra parts are joined into one string with no separator.
 */
package adapters;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logEvent(String tag, String category, String message, boolean verbose) {
        Log.i(tag, category + message);
    }

    public static void logEvent(String tag, String category, String message, String detail, boolean verbose) {
        Log.i(tag, category + message + detail);
    }

    /**
     * Passes the tag as the category too, so the logged text begins with the tag itself.
     */
    public static void report(String tag, String message, Throwable throwable, Object extra) {
        error(tag, tag, message, throwable, extra, true);
    }

    public static void error(String tag, String category, String message, Throwable throwable, Object extra, boolean report) {
        // A null extra adds nothing, and any other extra has its String.valueOf form appended
        // after the message.
        Log.e(tag, category + message + (extra == null ? "" : String.valueOf(extra)), throwable);
    }
}
