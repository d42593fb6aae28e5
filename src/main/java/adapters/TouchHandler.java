/*
 * Touch listener with two modes. Mode 0 copies the event and posts it in a mode-1 AdTask,
 * returning false so the touch is not consumed. Other modes pass the event straight to the target
 * TouchTracker and return true.
 */
package adapters;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements TouchListener {
    public final int mode;
    public final Object target;

    public TouchHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(ForwardingTouchListener source, View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // The copy from MotionEvent.obtain is needed because the posted task runs after
                // this callback returns, when the framework may already have recycled the original
                // event.
                TaskExecutor.post(new AdTask(this, source, view, MotionEvent.obtain(motionEvent), 1));
                return false;
            default:
                TouchTracker.dispatchTouch((TouchTracker) this.target, motionEvent);
                return true;
        }
    }
}
