package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VideoUrlListFunction
        implements CallHandler {
    public final AdSource source;

    public VideoUrlListFunction(AdSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        AdParams params
                = (AdParams) args.get(0);
        return params.getVideoFileUrlsList();
    }
}
