package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public abstract class ReflectionUtils {
    public static final int NONE = 0;

    static {
            StringFog.decrypt("", "");
    }

    public static Object initFromContext(Context context) {
        try {
            String className = StringFog.decrypt("", "");
            String tag = ReflectionConfig.TAG;
            Class targetClass = null;
            try {
                targetClass = Class.forName(className);
            } catch (Throwable e) {
                // a missing class leaves the lookup with null
            }
            return ReflectionConfig.findMethod(targetClass, StringFog.decrypt("", ""), Arrays.asList(new Object[]{context})).invoke(null, context);
        } catch (IllegalAccessException ex) {
            return null;
        } catch (InvocationTargetException ex) {
            return null;
        }
    }
}
