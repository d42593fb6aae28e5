package adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.security.MessageDigest;

public final class AppInfo {
    // SHA-256 of the app's signing certificate, base64; empty when the app has none.
    public static String getFingerprint(Context context) {
        try {
            android.content.pm.Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray()), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
