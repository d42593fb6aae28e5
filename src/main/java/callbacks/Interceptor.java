package callbacks;

import java.lang.reflect.Method;

// Hears each proxied call before it reaches the wrapped listener.
public interface Interceptor {
    void onInvoke(Object proxy, Method method, Object[] args) throws Throwable;
}
