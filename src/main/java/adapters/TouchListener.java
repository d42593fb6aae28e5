/*
 * Receives a touch event together with the ForwardingTouchListener and view it came through.
 */
package adapters;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
    boolean onTouch(ForwardingTouchListener source, View view, MotionEvent event);
}
