/*
 * Bundles a WrapperFactory, a ThreadPoolExecutor and a ParamCallback into one holder whose
 * references are fixed at construction.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorWrapper {
    public final WrapperFactory factory;
    public final ThreadPoolExecutor executor;
    public final ParamCallback context;

    public ExecutorWrapper(WrapperFactory factory, ThreadPoolExecutor executor, ParamCallback context) {
        this.factory = factory;
        this.executor = executor;
        this.context = context;
    }
}
