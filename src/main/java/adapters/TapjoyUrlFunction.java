package adapters;

import callbacks.ParamCallback;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class TapjoyUrlFunction
        implements CallHandler {
    public final TapjoyPlacementSource source;

    public TapjoyUrlFunction(TapjoyPlacementSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        TJPlacementData data
                = (TJPlacementData) args.get(0);
        return data.getUrl();
    }
}
