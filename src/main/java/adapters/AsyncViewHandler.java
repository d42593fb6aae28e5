package adapters;

import android.view.View;

// Wraps a ViewEventHandler and hands each view event to the TaskExecutor.
public final class AsyncViewHandler implements ViewEventHandler {
    public final ViewEventHandler delegate;

    public AsyncViewHandler(ViewEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onView(EventSink eventSink, View view) {
        TaskExecutor.execute(new AdTask2(this, eventSink, view, 10));
    }
}
