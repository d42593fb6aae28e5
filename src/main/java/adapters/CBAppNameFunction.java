package adapters;

import callbacks.ParamCallback;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class CBAppNameFunction
        implements CallHandler {
    public final ChartboostInPlaySource source;

    public CBAppNameFunction(ChartboostInPlaySource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        CBInPlay play = (CBInPlay) args.get(0);
        return play.getAppName();
    }
}
