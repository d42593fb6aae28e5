package adapters;

import android.view.MotionEvent;
import android.view.View;

// Tells the handler of each touch, then gives it to the listener the view had before.
public final class ForwardingTouchListener implements View.OnTouchListener {
    public final View.OnTouchListener existing;
    public final TouchHandler handler;

    public ForwardingTouchListener(View.OnTouchListener existing, TouchHandler handler) {
        this.existing = existing;
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.handler.onTouch(this, view, event);
        return this.existing != null && this.existing.onTouch(view, event);
    }
}
