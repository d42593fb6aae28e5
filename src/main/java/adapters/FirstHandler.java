/*
 * Call handler bound to a PresageAdapter; its invoke ignores both the arguments and the callback
 * and returns null.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class FirstHandler implements CallHandler {
    public final PresageAdapter adapter;

    public FirstHandler(PresageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback paramCallback) {
        return null;
    }
}
