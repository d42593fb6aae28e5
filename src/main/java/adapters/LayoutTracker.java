package adapters;

import android.view.View;

import java.util.WeakHashMap;

// Keeps its layout listener on every root view attached (ViewListenerAdapter mode 0).
public final class LayoutTracker {
    public final View.OnLayoutChangeListener layoutListener;
    public final WeakHashMap attachedViews = new WeakHashMap();

    public LayoutTracker(View.OnLayoutChangeListener layoutListener) {
        this.layoutListener = layoutListener;
    }
}
