package adapters;

import callbacks.ParamCallback;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdDisplayAdmFunction
        implements CallHandler {
    public final BidMachineStrategy source;

    public AdDisplayAdmFunction(BidMachineStrategy source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        Ad.Display display = (Ad.Display) args.get(0);
        return display.getAdm();
    }
}
