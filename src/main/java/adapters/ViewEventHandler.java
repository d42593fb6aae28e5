/*
 * Receives a view together with the EventSink that reported it.
 */
package adapters;

import android.view.View;

public interface ViewEventHandler {
    void onView(EventSink source, View view);
}
