/*
 * Call handler that installs the FiveAdViewEventListener from the second argument on the
 * FiveAdInterface in the first, and returns null because the call has no result; the holder field
 * is not read.
 */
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
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdViewEventListener listener = (FiveAdViewEventListener) args.get(1);
        ad.setViewEventListener(listener);
        return null;
    }
}
