/*
 * A single task type whose kind number selects what run does. Each kind casts owner and payload to
 * the types its action expects, so a mismatched pairing fails with ClassCastException only when
 * the task runs. The same class also serves as a layout-change listener that re-attaches touch
 * tracking to a view group, and as a root-view listener that posts attach and removal events to
 * the UI thread as ViewAttachTask objects.
 */
package adapters;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import models.DataHolder;

public final class JsonCallbackTask extends BaseTask implements OverlayLayoutListener, ViewListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public JsonCallbackTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 2 passes the collected view list to the ViewScanner that the AdTask2 owner
            // holds.
            case 2:
                ViewScanner.deliverViews((ViewScanner) ((AdTask2) this.owner).owner, (ArrayList) this.payload);
                return;
            // Kind 7 stores the payload in the DataHolder of the WebViewJob owner, writing it
            // under the holder's lock.
            case 7:
                DataHolder holder = (DataHolder) ((WebViewJob) this.owner).data;
                synchronized (holder) {
                    holder.data = this.payload;
                }
                return;
            case 11:
                // the new listener hears of the root views already attached
                for (Object rootView : SessionContext.getRootViews(SessionContext.getInstance())) {
                    ((ViewListener) this.payload).onViewAttached((View) rootView);
                }
                return;
            // Kind 14 evaluates the listener's sink with its session, that session's parent, its
            // logger and the payload list as arguments.
            case 14:
                AdLayoutListener layoutListener = (AdLayoutListener) this.owner;
                layoutListener.sink.evaluate(layoutListener.session, layoutListener.session.parent, layoutListener.logger, (List) this.payload);
                return;
            case 16:
                MotionEvent copy = (MotionEvent) this.payload;
                TouchTracker tracker = (TouchTracker) this.owner;
                synchronized (tracker) {
                    // Kind 16 keeps the down time, the raw position truncated to whole pixels, and
                    // the event time; for example, a rawX of 120.7 is stored as 120.
                    tracker.lastEvent = new TouchSnapshot(copy.getDownTime(), (int) copy.getRawX(), (int) copy.getRawY(), copy.getEventTime());
                }
                // The event is recycled once its values are read, so the payload must be a copy
                // owned by this task and must not be touched afterwards.
                copy.recycle();
                return;
            // Kind 19 hands the payload to the ValueCallback stored as the AdTask2 owner's data.
            case 19:
                ((ValueCallback) ((AdTask2) this.owner).data).onReceiveValue(this.payload);
                return;
            case 21:
                // Kind 21 logs the payload string at debug level under the MessageDispatcher
                // class's simple name.
                ErrorReporter.debug(MessageDispatcher.class.getSimpleName(), (String) this.payload);
                return;
            // Kinds 22 to 24 each write to the owner while holding the owner's own lock.
            case 22:
                synchronized (this.owner) {
                    ((Worker) this.owner).id = ((IdTask) this.payload).id;
                }
                return;
            case 23:
                synchronized (this.owner) {
                    ((Worker) this.owner).step = ((InitStep) this.payload).step;
                }
                return;
            case 24:
                synchronized (this.owner) {
                    ((RemoteSettings) this.owner).listeners.add(this.payload);
                }
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // kind 1: the touch hook is put back on the group when its layout changes, until tracking is turned off
        OverlayState state = OverlayState.getInstance();
        synchronized (state) {
            // The check runs under the OverlayState lock, and removing this listener stops further
            // callbacks from this view.
            if (state.disabled) {
                view.removeOnLayoutChangeListener(this);
                return;
            }
        }
        TouchTracker.attachOverlay((TouchTracker) this.owner, (ViewGroup) this.payload, this);
    }

    // The root-view listener of a RegistryCallback (the payload): the registry's listeners are told on the main thread.
    @Override
    public final void onViewAttached(View view) {
        // The ViewAttachTask is given 1 for an attached view here and 0 for a removed one below.
        TaskExecutor.postUi(new ViewAttachTask(this, view, 1));
    }

    @Override
    public final void onViewRemoved(View view) {
        TaskExecutor.postUi(new ViewAttachTask(this, view, 0));
    }
}
