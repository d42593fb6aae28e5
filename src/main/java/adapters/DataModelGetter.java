package adapters;

import com.inmobi.ads.AdContainer;

import java.util.ArrayList;

import runtime.JsCallContext;

public final class DataModelGetter implements CallHandler {
    public final MarkupTypeResolver provider;

    public DataModelGetter(MarkupTypeResolver resolver) {
        this.provider = resolver;
    }

    @Override
    public final Object invoke(ArrayList args, JsCallContext stack) {
        AdContainer container = (AdContainer) args.get(0);
        this.provider.getClass();
        return container.getDataModel();
    }
}
