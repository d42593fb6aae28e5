/*
 * Reads the device's ANDROID_ID secure setting through the given context's content resolver.
 */
package adapters;

import android.content.Context;
import android.provider.Settings;

public final class IdProvider {
    // The device's id.
    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
