/*
 * Reacts to views being attached or removed, in one of two modes. Mode 0 drives a LayoutTracker:
 * attaching adds the tracker's single layout listener to the view and records the pair in
 * attachedViews, and removal undoes both. Other modes drive a TouchTracker and ignore removal. On
 * attach, if OverlayState is not disabled, a view group is chosen and passed to attachOverlay; if
 * it is disabled, every tracked view is detached from its parent, settings is removed from
 * AdListenerRegistry, and settings is cleared.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewListenerAdapter implements ViewListener {
    public final int mode;
    public final Object target;

    public ViewListenerAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void noop(View view) {
    }

    @Override
    public final void onViewRemoved(View view) {
        switch (this.mode) {
            case 0: {
                LayoutTracker tracker = (LayoutTracker) this.target;
                // Removal passes the same listener instance that was added, which is the instance
                // removeOnLayoutChangeListener matches on.
                view.removeOnLayoutChangeListener(tracker.layoutListener);
                tracker.attachedViews.remove(view);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewAttached(View view) {
        switch (this.mode) {
            case 0: {
                LayoutTracker tracker = (LayoutTracker) this.target;
                view.addOnLayoutChangeListener(tracker.layoutListener);
                tracker.attachedViews.put(view, tracker.layoutListener);
                return;
            }
            default: {
                OverlayState state = OverlayState.getInstance();
                boolean disabled;
                synchronized (state) {
                    // The flag is read under the state's lock and acted on after the lock is
                    // released.
                    disabled = state.disabled;
                }
                if (!disabled) {
                    // While overlays are enabled, a view that is not a ViewGroup is ignored.
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        if (viewGroup.getContext() instanceof Activity) {
                            ViewGroup current = (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(android.R.id.content);
                            if (current != null) {
                                // Walk up from the content view towards the attached view
                                ViewGroup previous = current;
                                // Climbing stops when the next parent is the attached group G and
                                // picks G's child on the path to the content view. For example,
                                // content C under P under G picks P, and C directly under G picks
                                // C. If G is not an ancestor, the climb ends at the topmost
                                // ViewGroup above the content view. A null content view or a
                                // non-Activity context keeps G itself.
                                while (true) {
                                    if (current != null) {
                                        ViewParent parent = current.getParent();
                                        if (parent == viewGroup) {
                                            if (previous != current) {
                                                viewGroup = current;
                                                break;
                                            }
                                        } else if (parent instanceof ViewGroup) {
                                            previous = current;
                                            current = (ViewGroup) parent;
                                            continue;
                                        }
                                    }
                                    viewGroup = current;
                                    break;
                                }
                            }
                        }
                        TouchTracker tracker = (TouchTracker) this.target;
                        // The chosen group and the tracker are also packed into a mode-1
                        // JsonCallbackTask that is passed to attachOverlay.
                        TouchTracker.attachOverlay(tracker, viewGroup, new JsonCallbackTask(1, tracker, viewGroup));
                    }
                } else {
                    TouchTracker tracker = (TouchTracker) this.target;
                    // Teardown runs under the tracker's lock and only while settings is non-null,
                    // so a repeated call finds null and does nothing.
                    synchronized (tracker) {
                        if (tracker.settings != null) {
                            Iterator it = tracker.trackedViews.keySet().iterator();
                            while (it.hasNext()) {
                                // Each tracked key is cast to ViewGroup and detached from its
                                // parent if it has one. The map is cleared after the loop, not
                                // during iteration.
                                View trackedView = (ViewGroup) it.next();
                                ViewParent parent = trackedView.getParent();
                                if (parent instanceof ViewGroup) {
                                    ((ViewGroup) parent).removeView(trackedView);
                                }
                            }
                            tracker.trackedViews.clear();
                            // settings is removed from the registry first and only then set to
                            // null.
                            AdListenerRegistry.getInstance().removeListener(tracker.settings);
                            tracker.settings = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
