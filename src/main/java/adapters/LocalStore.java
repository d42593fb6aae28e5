/*
 * Holds the Android context given at construction and nothing more.
 */
package adapters;

import android.content.Context;

public final class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
