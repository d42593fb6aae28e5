/*
 * A CallHandler bound at construction to one PresageAdapter, kept in a public final field; invoke
 * receives the call's argument list and a ParamCallback.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class SecondHandler implements CallHandler {
    public final PresageAdapter adapter;

    public SecondHandler(PresageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback paramCallback) {
        return null;
    }
}
