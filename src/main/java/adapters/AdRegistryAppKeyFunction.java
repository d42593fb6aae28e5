package adapters;

import callbacks.ParamCallback;

import com.amazon.device.ads.AdRegistration;

import java.util.ArrayList;

public final class AdRegistryAppKeyFunction
        implements CallHandler {
    public final AmazonAdapter source;

    public AdRegistryAppKeyFunction(AmazonAdapter source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback callback) {
        return AdRegistration.getAppKey();
    }
}
