/*
 * Encrypts and decrypts strings with AES-GCM under one 256-bit key, fixed for each instance. The
 * key is the SHA-256 digest of the four constructor arguments joined with '|'. The same four
 * inputs always give the same key, so text encrypted by one instance can be read by another built
 * the same way. Any failure in either direction is wrapped in a CryptoException.
 */
package adapters;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-256-GCM with a key hashed from the package name, signing fingerprint, alias and salt; text is base64(iv || ciphertext).
public final class StringCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private final SecretKeySpec key;

    public StringCipher(String packageName, String fingerprint, String keyAlias, String salt) {
        try {
            // For example, package a.b, fingerprint F, alias K and salt S hash the UTF-8 bytes of
            // a.b|F|K|S; the separators keep ab with c apart from a with bc.
            byte[] material = (packageName + '|' + fingerprint + '|' + keyAlias + '|' + salt).getBytes(StandardCharsets.UTF_8);
            this.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(material), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public final String encrypt(String text) throws CryptoException {
        try {
            // Each call draws a fresh random 12-byte IV, so the same text encrypts differently
            // each time; GCM must never reuse an IV under one key.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, this.key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The IV comes first, then the ciphertext with its 16-byte tag; a 5-byte text gives 12
            // + 5 + 16 = 33 bytes before base64.
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    public final String decrypt(String text) throws CryptoException {
        try {
            byte[] data = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 12 bytes are read back as the IV. A wrong key, altered data or too-short
            // input makes init or doFinal throw, which surfaces as a CryptoException.
            cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }
}
