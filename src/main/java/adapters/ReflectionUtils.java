/*
 * Holds two reflection helpers. One calls a static method on a class looked up by name and passes
 * it a Context. The other gathers declared fields up a class hierarchy, optionally keeping only
 * fields whose type matches a filter list.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ReflectionUtils {
    public static final int NONE = 0;

    static {
            StringFog.decrypt("", "");
    }

    /**
     * Resolves the class and method by name at run time, then invokes the method statically, so
     * the receiver argument is null.
     */
    public static Object initFromContext(Context context) {
        try {
            String className = StringFog.decrypt("", "");
            Class targetClass = null;
            try {
                targetClass = Class.forName(className);
            } catch (Throwable e) {
                // a missing class leaves the lookup with null
            }
            // An access refusal, a throwing target or a null pointer along the way all yield null
            // instead of propagating.
            return ReflectionConfig.findMethod(targetClass, StringFog.decrypt("", ""), Arrays.asList(new Object[]{context})).invoke(null, context);
        } catch (IllegalAccessException ex) {
            return null;
        } catch (InvocationTargetException | NullPointerException ex) {
            return null;
        }
    }

    // The declared fields of the class and, when asked, of its superclasses (levels < 0: all), of the types the filters name (none: all).
    public static Field[] collectFields(Class type, boolean withSuperclasses, int levels, List filters) {
        ArrayList fields = new ArrayList();
        // Level 0 is always scanned. Further levels are scanned only when withSuperclasses is set.
        // For example, with levels 1 the loop scans the class and its direct superclass, then
        // stops at level 2. With levels -1 it scans until getSuperclass returns null.
        for (int level = 0; type != null && (level == 0 || withSuperclasses && (levels < 0 || level <= levels)); level++, type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // An empty or null filter list keeps every field.
                if (filters == null || filters.isEmpty() || TypeMatcher.matchesAny(field.getType(), filters)) {
                    fields.add(field);
                }
            }
        }
        return (Field[]) fields.toArray(new Field[0]);
    }
}
