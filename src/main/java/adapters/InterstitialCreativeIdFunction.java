package adapters;

import callbacks.ParamCallback;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class InterstitialCreativeIdFunction
        implements CallHandler {
    public final AdSpaceHolder source;

    public InterstitialCreativeIdFunction(AdSpaceHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        InterstitialAdBase base
                = (InterstitialAdBase) args.get(0);
        return base.getCreativeId();
    }
}
