/*
 * Returns the app ID read from the APPStatus object at index 0 of the parameter list; the result
 * comes from that parameter alone, not from the held host or the callback.
 */
package adapters;

import callbacks.ParamCallback;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;

public final class APPStatusAppIdFunction implements CallHandler {
    public final APPStatusHost sdkHost;

    public APPStatusAppIdFunction(APPStatusHost sdkHost) {
        this.sdkHost = sdkHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback paramCallback) {

        // A non-APPStatus first parameter throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        APPStatus appStatus = (APPStatus) parameters.get(0);
        return appStatus.getAPPID();
    }

}
