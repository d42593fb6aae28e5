/*
 * Call handler that installs a Smaato interstitial EventListener. The first argument must
 * implement EventListenerNotificationsInterface, and the second is set on it as its listener. The
 * call always returns null, and wrong argument types fail with ClassCastException.
 */
package adapters;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class EventListenerBinder implements CallHandler {
    public final AdSpaceHolder holder;

    public EventListenerBinder(AdSpaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        ((EventListenerNotificationsInterface) args.get(0)).setEventListener((EventListener) args.get(1));
        return null;
    }
}
