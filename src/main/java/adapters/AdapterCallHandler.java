/*
 * Dispatches calls to an SdkAdapter by a fixed mode. Mode 0 looks up a class named by the first
 * argument, mode 1 reports whether customValue is set, and any other mode stores the first
 * argument as customValue.
 */
package adapters;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class AdapterCallHandler implements CallHandler {
    public final int mode;
    public final SdkAdapter adapter;

    public AdapterCallHandler(SdkAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        switch (this.mode) {
            case 0:
                return this.adapter.findClass((String) args.get(0), false);
            case 1:
                return Boolean.valueOf(this.adapter.customValue != null);
            default:
                // The first argument is read as a String, stored, and also returned; a stored null
                // makes mode 1 report false.
                Object argument = ArgumentUtils.getArgument(args, 0, String.class);
                this.adapter.customValue = (String) argument;
                return argument;
        }
    }
}
