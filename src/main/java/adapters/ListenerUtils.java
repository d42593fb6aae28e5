/*
 * Reads a view's current touch listener by reflecting on private View fields, since View offers no
 * public getter for it.
 */
package adapters;

import android.view.View;

import java.lang.reflect.Field;

public final class ListenerUtils {
    private ListenerUtils() {
    }

    // The touch listener set on the view (View keeps it in its ListenerInfo), or null.
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            // Without a listener info object the view has no touch listener to return.
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
            listenerField.setAccessible(true);
            return (View.OnTouchListener) listenerField.get(info);
        } catch (Throwable th) {
            return null;
        }
    }
}
