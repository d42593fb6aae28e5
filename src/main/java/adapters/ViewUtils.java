package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;

public final class ViewUtils {
    private ViewUtils() {
    }

    // The activity behind the view's context; a window's root view has a context of its own, so its first child's is tried.
    public static Activity findActivity(View view) {
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            return findActivity(((ViewGroup) view).getChildAt(0));
        }
        return null;
    }

    // A view of the target class or of a class named in includes, not named in excludes, with the tag if one is given.
    public static boolean matches(View view, Class targetClass, Object tag, List includes, List excludes) {
        if (view == null) {
            return false;
        }
        String name = view.getClass().getName();
        return (targetClass.isInstance(view) || includes.contains(name)) && !excludes.contains(name) && (tag == null || tag.equals(view.getTag()));
    }

    // Adds the matching views below the view; firstOnly stops at the first one, nested also looks inside matching views.
    public static void collectFromView(View view, Class targetClass, Object tag, boolean firstOnly, boolean nested, List includes, List excludes, Collection found) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount() && !(firstOnly && !found.isEmpty()); i++) {
            View child = group.getChildAt(i);
            boolean match = matches(child, targetClass, tag, includes, excludes);
            if (match) {
                found.add(child);
            }
            if (!match || nested) {
                collectFromView(child, targetClass, tag, firstOnly, nested, includes, excludes, found);
            }
        }
    }

    // As collectFromView, below the view with the id, or the whole window when the id is View.NO_ID.
    public static void collectFromActivity(Activity activity, Class targetClass, int rootId, Object tag, boolean firstOnly, boolean nested, List includes, List excludes, Collection found) {
        View root = rootId == View.NO_ID ? activity.getWindow().getDecorView() : activity.findViewById(rootId);
        collectFromView(root, targetClass, tag, firstOnly, nested, includes, excludes, found);
    }
}
