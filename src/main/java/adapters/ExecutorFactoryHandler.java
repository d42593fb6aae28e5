/*
 * Call handler that wraps an object for the factory, chosen by mode. Mode 0 wraps a
 * ThreadPoolExecutor from the first argument in an ExecutorWrapper, and any other mode wraps a
 * HashMap in a MapWrapper. Both wrappers get the factory and the caller's ParamCallback, and each
 * call creates a new wrapper.
 */
package adapters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

import callbacks.ParamCallback;

public final class ExecutorFactoryHandler implements CallHandler {
    public final int mode;
    public final WrapperFactory factory;

    public ExecutorFactoryHandler(WrapperFactory wrapperFactory, int mode) {
        this.mode = mode;
        this.factory = wrapperFactory;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        switch (this.mode) {
            case 0:
                return new ExecutorWrapper(this.factory, (ThreadPoolExecutor) args.get(0), stack);
            default:
                return new MapWrapper(this.factory, (HashMap) args.get(0), stack);
        }
    }
}
