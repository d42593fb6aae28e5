/*
 * Wraps one SharedPreferences file, opened in private mode, for string values by key.
 */
package adapters;

import android.content.Context;
import android.content.SharedPreferences;

// Private preferences for values the caller encrypts.
public final class SecurePrefs {
    public final SharedPreferences prefs;

    public SecurePrefs(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        // Returns null for a key that was never written.
        return this.prefs.getString(key, null);
    }

    public final void putString(String key, String value) {
        // commit writes synchronously and blocks until the value is stored; its boolean result is
        // dropped.
        this.prefs.edit().putString(key, value).commit();
    }
}
