/*
 * Holds a connectivity receiver together with an initialized flag that starts false.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkHolder {
    public static final String VALUE;

    public boolean initialized;

    public final ConnectivityReceiver client;

    static {
        VALUE = StringFog.decrypt("", "");
    }

    public SdkHolder(final Context context) {
        this.initialized = false;
        // The application context is passed, so the receiver does not keep the given context,
        // which may be short-lived.
        this.client = new ConnectivityReceiver(context.getApplicationContext());
    }
}
