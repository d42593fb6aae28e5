/*
 * Keeps one process-wide session and tracks the app's window root views. It does this by using
 * reflection to replace the window manager's internal view list with a RootViews subclass. Each
 * add, or remove(int), on that list then runs notifyCallbacks, which calls each registered
 * listener with the view and whether it was attached. getRootViews returns an empty list until
 * observeRootViews has succeeded for that session.
 */
package adapters;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;

// The session: the load parameters of AdTask2 kind 23, and the root views of the app's windows, told to the registered callbacks.
public final class SessionContext {
    public static SessionContext instance;
    public Object json;
    public String key;
    public Object settings;
    public Context context;
    public Object args;
    public final ArrayList callbacks = new ArrayList();
    public RootViews rootViews;

    /**
     * Creates the shared instance lazily; synchronized so two threads cannot each build one.
     */
    public static synchronized SessionContext getInstance() {
        if (instance == null) {
            instance = new SessionContext();
        }
        return instance;
    }

    // Puts an observed list in place of the window manager's list of root views (once per window manager).
    public static void observeRootViews(SessionContext session) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field viewsField = global.getClass().getDeclaredField("mViews");
            Field lockField = global.getClass().getDeclaredField("mLock");
            viewsField.setAccessible(true);
            lockField.setAccessible(true);
            Object lock = lockField.get(global);
            // Holds the window manager's own lock while copying and swapping the list, so no view
            // can be added or removed in between.
            synchronized (lock) {
                ArrayList views = (ArrayList) viewsField.get(global);
                // A second call finds the wrapper already in place and does nothing, so views are
                // never wrapped twice; that call's session keeps a null rootViews.
                if (!(views instanceof RootViews)) {
                    RootViews observed = new RootViews(session, lock);
                    observed.addAll(views);
                    viewsField.set(global, observed);
                    session.rootViews = observed;
                }
            }
        } catch (Throwable th) {
            // Any failure, such as a missing class or field, is logged, and the list and
            // session.rootViews stay as they were.
            ArgumentUtils.logError(SessionContext.class.getSimpleName(), String.valueOf(th.getMessage()), th, false);
        }
    }

    public static ArrayList getRootViews(SessionContext session) {
        RootViews views = session.rootViews;
        if (views == null) {
            return new ArrayList();
        }
        // Copies under the window manager's lock, so the snapshot cannot interleave with an add or
        // remove.
        synchronized (views.lock) {
            return new ArrayList(views);
        }
    }

    public static void notifyCallbacks(SessionContext session, View view, boolean attached) {
        ArrayList callbacks;
        synchronized (session) {
            // Listeners run on a copy, outside the session's lock, so changes to the callback list
            // during delivery do not affect this loop.
            callbacks = new ArrayList(session.callbacks);
        }
        for (Object callback : callbacks) {
            if (attached) {
                ((RegistryCallback) callback).listener.onViewAttached(view);
            } else {
                ((RegistryCallback) callback).listener.onViewRemoved(view);
            }
        }
    }

    // The window manager adds a root view with add(Object) and removes it with remove(int).
    public static final class RootViews extends ArrayList {
        public final SessionContext session;
        public final Object lock;

        public RootViews(SessionContext session, Object lock) {
            this.session = session;
            this.lock = lock;
        }

        @Override
        public boolean add(Object view) {
            // Listeners are called after the view is stored; add always returns true, as
            // ArrayList.add does.
            super.add(view);
            notifyCallbacks(this.session, (View) view, true);
            return true;
        }

        @Override
        public Object remove(int index) {
            Object view = super.remove(index);
            notifyCallbacks(this.session, (View) view, false);
            return view;
        }
    }
}
