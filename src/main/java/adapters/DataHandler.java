package adapters;

import android.content.Context;

// The core's data store (context, store name) and, built from the init task, the session controller's handler.
public final class DataHandler {
    public final Context context;
    public final String storeName;
    public final String prefix;
    public final AdQualityInitTask owner;

    public DataHandler(Context context, String storeName, String prefix) {
        this.context = context;
        this.storeName = storeName;
        this.prefix = prefix;
        this.owner = null;
    }

    public DataHandler(AdQualityInitTask owner) {
        this.context = null;
        this.storeName = null;
        this.prefix = null;
        this.owner = owner;
    }
}
