package adapters;

import android.content.Context;

// The app context, for code that has none at hand.
public final class ContextHolder {
    public static Context context;

    public static synchronized void init(Context appContext) {
        context = appContext;
    }
}
