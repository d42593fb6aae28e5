/*
 * Call handler that removes the impression data listener passed as its first parameter from the
 * mediation SDK's static listener registration, then returns null.
 */
package adapters;

import callbacks.ParamCallback;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRemover implements CallHandler {
    public final ImpressionRemoverHolder holder;

    public ImpressionListenerRemover(ImpressionRemoverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback callback) {
        // Fails with ClassCastException if the first element is not an ImpressionDataListener.
        ImpressionDataListener listener = (ImpressionDataListener) parameters.get(0);
        IronSource.removeImpressionDataListener(listener);
        return null;
    }
}
