/*
 * A process-wide singleton created lazily under the class lock. It keeps the application context,
 * not the caller's, so an activity passed in is not held. Later calls ignore their argument. The
 * active flag starts false.
 */
package adapters;

import android.content.Context;

public final class AppState {
    private static AppState instance;
    public final Context context;
    public boolean active;

    private AppState(Context context) {
        this.context = context;
    }

    public static synchronized AppState getInstance(Context context) {
        if (instance == null) {
            instance = new AppState(context.getApplicationContext());
        }
        return instance;
    }
}
