package adapters;

import android.webkit.ValueCallback;

import java.util.ArrayList;

// Finds the views of a class under a view or in an activity (AdTask2 kind 1) and gives them to its callback.
public final class ViewScanner {
    public final Class targetClass;
    public final AdConfig config;
    public final ValueCallback callback;
    public final ArrayList foundViews = new ArrayList();

    public ViewScanner(Class targetClass, AdConfig config, ValueCallback callback) {
        this.targetClass = targetClass;
        this.config = config;
        this.callback = callback;
    }

    public static void deliverViews(ViewScanner scanner, ArrayList views) {
        scanner.callback.onReceiveValue(views);
    }
}
