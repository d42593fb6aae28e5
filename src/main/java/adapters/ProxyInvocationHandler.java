/*
 * Invocation handler for a dynamic proxy that reports each call to an interceptor and then
 * forwards it to a wrapped target. A call to the method named by targetMethodName returns the
 * target itself instead. With no target, methods declared by Object run on the handler itself,
 * after proxy arguments are swapped for their handlers; other methods return null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyInvocationHandler implements InvocationHandler {
    public static final String targetMethodName = StringFog.decrypt("", "");
    public final callbacks.Interceptor interceptor;
    public final Object target;

    public ProxyInvocationHandler(Object target, callbacks.Interceptor callback) {
        this.target = target;
        this.interceptor = callback;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Object targetObject = this.target;
        // Calls to the target accessor return the wrapped object itself
        if (name.hashCode() == 1622498214 && name.equals(targetMethodName)) {
            try {
                String calledName = method.getName();
                return (calledName.hashCode() == 1622498214 && calledName.equals(targetMethodName)) ? targetObject : null;
            } catch (Throwable th) {
                ArgumentUtils.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + method.getName(), th, true);
                return null;
            }
        }
        try {
            // Interceptor failures are logged and do not stop the call from reaching the target.
            this.interceptor.onInvoke(proxy, method, args);
        } catch (Throwable th) {
            ArgumentUtils.logError(StringFog.decrypt("", ""), new StringBuilder().append(StringFog.decrypt("", "")).append(targetObject != null ? targetObject.toString() : StringFog.decrypt("", "")).append(StringFog.decrypt("", "")).append(method.getName()).toString(), th, true);
        }
        if (targetObject != null) {
            return method.invoke(targetObject, args);
        }
        if (Object.class.equals(method.getDeclaringClass())) {
            if (args != null) {
                try {
                    // Replace proxy arguments with their handlers before invoking on this handler
                    ArrayList arrayList = new ArrayList();
                    for (Object arg : args) {
                        // A null argument makes getClass throw. The catch logs it, and the
                        // original arguments are used unchanged.
                        if (Proxy.isProxyClass(arg.getClass())) {
                            arrayList.add(Proxy.getInvocationHandler(arg));
                        } else {
                            arrayList.add(arg);
                        }
                    }
                    args = arrayList.toArray();
                } catch (Throwable e) {
                    ArgumentUtils.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, true);
                }
            }
            // For example, proxy.equals(otherProxy) becomes handler.equals(otherHandler), which
            // compares the handlers by identity.
            return method.invoke(this, args);
        }
        return null;
    }
}
