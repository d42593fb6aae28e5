package adapters;

import callbacks.ParamCallback;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeBodyViewFunction
        implements CallHandler {
    public final AdViewHolder source;

    public NativeBodyViewFunction(AdViewHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        Class<NativeContentAdView> type = NativeContentAdView.class;
        return ((NativeContentAdView) ArgumentUtils.getArgument(args, 0, type)).getBodyView();
    }
}
