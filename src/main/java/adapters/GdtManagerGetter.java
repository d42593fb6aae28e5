/*
 * Call handler that ignores its arguments and returns the manager from GDTAdSdk's static getter;
 * the host field is not read.
 */
package adapters;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;

public final class GdtManagerGetter implements CallHandler {
    public final APPStatusHost source;

    public GdtManagerGetter(APPStatusHost source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        return GDTAdSdk.getGDTAdManger();
    }
}
