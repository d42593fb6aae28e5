/*
 * Watches touches by placing an invisible full-size overlay on root view groups while their
 * activity is active. start runs at most once per process: it registers ActivityStateTracker for
 * lifecycle callbacks and adds a ViewListenerAdapter to AdListenerRegistry. attachOverlay filters
 * out unsuitable roots. It then adds the overlay on the main thread through an AdTask2 of kind 19,
 * or for an inactive activity posts an AdTask of kind 4 with a TouchHandler. dispatchTouch copies
 * each MotionEvent and hands the copy to a background JsonCallbackTask of kind 16.
 */
package adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class TouchTracker {
    public static final String TAG = StringFog.decrypt("", "");
    public static TouchTracker instance;
    /**
     * Starts with -1 in every field as a placeholder for "no touch seen yet".
     */
    public TouchSnapshot lastEvent;
    /**
     * Overlays are held as weak keys, so an overlay that is no longer referenced drops out without
     * being removed explicitly.
     */
    public final WeakHashMap trackedViews;

    public ViewListenerAdapter settings;

    public TouchTracker() {
        WeakHashMap weakHashMap = new WeakHashMap<>();
        this.trackedViews = weakHashMap;
        this.lastEvent = new TouchSnapshot(-1L, -1, -1, -1L);
    }

    /**
     * Lazily creates the singleton on first call under the class lock.
     */
    public static synchronized TouchTracker getInstance() {
        TouchTracker touchTracker;
        synchronized (TouchTracker.class) {
            if (instance == null) {
                instance = new TouchTracker();
            }
            touchTracker = instance;
        }
        return touchTracker;
    }

    // Starts tracking: activity states from the app's lifecycle, and an overlay on each root view attached (the inverse of ViewListenerAdapter's teardown).
    public static void start(Context context) {
        TouchTracker tracker = getInstance();
        synchronized (tracker) {
            // The null check and the assignment happen under the same lock, so only the first
            // caller builds the adapter and registers it. Later calls return here.
            if (tracker.settings != null) {
                return;
            }
            tracker.settings = new ViewListenerAdapter(tracker, 1);
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(ActivityStateTracker.getInstance());
        AdListenerRegistry.getInstance().addListener(tracker.settings);
    }

    /**
     * The event is copied with MotionEvent.obtain, so the background task still has valid data
     * after the caller's event is reused. Any failure is logged and not rethrown.
     */
    public static void dispatchTouch(TouchTracker touchTracker, MotionEvent motionEvent) {
        try {
            MotionEvent copy = MotionEvent.obtain(motionEvent);
            JsonCallbackTask jsonCallbackTask = new JsonCallbackTask(16, touchTracker, copy);
            TaskExecutor.postBackground(jsonCallbackTask);
        } catch (Throwable th) {
            ArgumentUtils.logError(TAG, StringFog.decrypt("", ""), th, false);
        }
    }

    public static void attachOverlay(TouchTracker touchTracker, ViewGroup viewGroup, OverlayLayoutListener layoutListener) {
        WindowManager.LayoutParams layoutParams;
        if (viewGroup == null) {
            return;
        }
        // A group with no children still gets an overlay. An exception while scanning the children
        // is logged, and attachment then continues.
        try {
            // Nothing to attach when every child is a TextView
            if (viewGroup.getChildCount() != 0) {
                int index = 0;
                while (true) {
                    if (index >= viewGroup.getChildCount()) {
                        return;
                    }
                    if (!(viewGroup.getChildAt(index) instanceof TextView)) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        } catch (Throwable th) {
            String tag = TAG;
            ErrorReporter.error(tag, tag, StringFog.decrypt("", ""), th, null, false);
        }
        RemoteSettings remoteSettings = SettingsProvider.get();
        JSONObject config;
        synchronized (remoteSettings) {
            config = (JSONObject) remoteSettings.config;
        }
        // The window-type filter applies only when this config flag is true. It defaults to false
        // when the key is missing.
        boolean checkWindowType = config.optBoolean(StringFog.decrypt("", ""), false);
        if (checkWindowType && (viewGroup.getLayoutParams() instanceof WindowManager.LayoutParams) && (layoutParams = (WindowManager.LayoutParams) viewGroup.getLayoutParams()) != null) {
            // Skip non-touchable windows as well as toast, system alert and application overlay windows
            boolean notTouchable = (layoutParams.flags & 16) != 0;
            int type = layoutParams.type;
            if (notTouchable || type == 2005 || type == 2003 || type == 2038) {
                return;
            }
        }
        Activity activity = ViewUtils.findActivity(viewGroup);
        ActivityStateTracker stateTracker = ActivityStateTracker.getInstance();
        boolean active;
        synchronized (stateTracker) {
            // The activity's state is read under the tracker's monitor, the same one AdTask2 kind
            // 13 holds when it writes states.
            active = ActivityState.ACTIVE == stateTracker.getState(activity);
        }
        if (active) {
            // This fixed id marks an existing overlay, so a root that already has one does not get
            // a second.
            if (viewGroup.findViewById(160766228) == null) {
                TouchOverlay overlay = new TouchOverlay(touchTracker, viewGroup.getContext());
                // Alpha 0 keeps the overlay invisible.
                overlay.setAlpha(0.0F);
                synchronized (touchTracker) {
                    // The overlay is tracked before it is attached, under the tracker's lock.
                    touchTracker.trackedViews.put(overlay, new Object());
                }
                overlay.setId(160766228);
                // The view is added on the main looper because view hierarchy changes must happen
                // on the UI thread.
                new Handler(Looper.getMainLooper()).post(new AdTask2(viewGroup, overlay, layoutListener));
            }
        } else {
            ActivityStateTracker inactiveTracker = ActivityStateTracker.getInstance();
            boolean inactive;
            synchronized (inactiveTracker) {
                inactive = ActivityState.INACTIVE == inactiveTracker.getState(activity);
            }
            // An activity that is neither active nor inactive gets no overlay and no follow-up
            // task.
            if (inactive) {
                TouchHandler touchHandler = new TouchHandler(touchTracker, 1);
                new Handler(Looper.getMainLooper()).post(new AdTask(touchTracker, viewGroup, touchHandler, layoutListener, 4));
            }
        }
    }
}
