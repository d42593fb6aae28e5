package adapters;

import callbacks.ParamCallback;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class RewardedAdSetFunction
        implements CallHandler {
    public final MarkupTypeResolver source;

    public RewardedAdSetFunction(MarkupTypeResolver source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        AdSet set = (AdSet) args.get(0);
        return set.isRewarded();
    }
}
