package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionConfig {
    public static final String TAG = StringFog.decrypt("", "");

    // The class's method of that name whose parameters take the arguments; null for no class or no such method.
    public static Method findMethod(Class cls, String name, List args) {
        if (cls == null) {
            return null;
        }
        for (Method method : cls.getDeclaredMethods()) {
            Class[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.size()) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                fits &= args.get(i) == null || types[i].isInstance(args.get(i));
            }
            if (fits) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}
