package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.ArrayList;

public final class FiveAdViewListenerSetter implements CallHandler {
    public final FiveAdHolder source;

    public FiveAdViewListenerSetter(FiveAdHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        FiveAdInterface it = (FiveAdInterface) args.get(0);
        FiveAdViewEventListener p1 = (FiveAdViewEventListener) args.get(1);
        it.setViewEventListener(p1);
        return null;
    }
}
