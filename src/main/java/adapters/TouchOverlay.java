package adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchOverlay extends FrameLayout {
    public final TouchTracker tracker;

    public TouchOverlay(TouchTracker tracker, Context context) {
        super(context);
        this.tracker = tracker;
    }

    // Records the touch and does not consume it, so it reaches the views below.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TouchTracker.dispatchTouch(this.tracker, event);
        return false;
    }
}
