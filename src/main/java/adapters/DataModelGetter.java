/*
 * Call handler that casts the first argument to an InMobi AdContainer and returns its data model.
 * Any other argument type fails with ClassCastException.
 */
package adapters;

import com.inmobi.ads.AdContainer;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class DataModelGetter implements CallHandler {
    public final MarkupTypeResolver resolver;

    public DataModelGetter(MarkupTypeResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        AdContainer container = (AdContainer) args.get(0);
        return container.getDataModel();
    }
}
