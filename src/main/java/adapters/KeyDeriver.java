/*
 * Derives a 32-byte key with HKDF over HmacSHA256, and exposes an info constant and the AES-GCM
 * transformation string for callers.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyDeriver {
    public static final byte[] INFO = StringFog.decrypt("", "").getBytes(StandardCharsets.UTF_8);
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";

    // HKDF-SHA256 (RFC 5869) with a 32-byte output: one expand block.
    public static byte[] deriveKey(byte[] ikm, byte[] salt, byte[] info) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // Extract step: an empty salt is replaced by a 32-byte zero block before the PRK is
            // computed.
            mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            byte[] prk = mac.doFinal(ikm);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            mac.update(info);
            // Expand step with counter byte 1; a single SHA-256 output is exactly the 32 bytes
            // needed, so no further blocks are computed.
            mac.update((byte) 1);
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a rejected key surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
