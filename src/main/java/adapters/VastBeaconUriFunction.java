/*
 * Returns the URI of the VAST beacon passed first in the parameter list by reading its public
 * field, with no getter call.
 */
package adapters;

import callbacks.ParamCallback;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class VastBeaconUriFunction implements CallHandler {
    public final AdSpaceHolder beaconHost;

    public VastBeaconUriFunction(AdSpaceHolder beaconHost) {
        this.beaconHost = beaconHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback callback) {

        VastBeacon vastBeacon = (VastBeacon) parameters.get(0);
        return vastBeacon.uri;
    }

}
