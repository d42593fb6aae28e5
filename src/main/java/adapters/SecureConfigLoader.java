/*
 * Runs a set of device checks and keeps the latest report, and separately decrypts payloads with
 * short-lived keys. init keeps the application context, builds a DetectorSet of four detectors and
 * calls buildResult once. buildResult needs that configuration: it runs two fixed checks and then
 * each detector, collects codes, errors and details, derives a score and publishes the report
 * through the volatile cachedResult. decrypt does not touch the report; it consumes a key entry
 * from keyCache, derives a 32-byte key from the entry secret and the message nonce, and opens GCM
 * ciphertext bound to the entry's key id.
 */
package adapters;

import android.content.Context;

import cache.SizedCache;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import report.CheckReport;
import runtime.ExpiringKeyStore;
import state.ReportSnapshot;
import util.StringHelpers;

public final class SecureConfigLoader {
    public Context context;
    public final LoaderOptions options;

    public final KeyDeriver crypto;
    public DetectorSet config;
    /**
     * This starts as a snapshot of an empty CheckReport, so readers get a value before init. It is
     * volatile so that a report published by buildResult on one thread is visible to other
     * threads.
     */
    public volatile ReportSnapshot cachedResult;
    public final SizedCache cache;
    /**
     * decrypt removes entries by key id when it reads them, so each stored key serves at most one
     * decryption.
     */
    public final ExpiringKeyStore keyCache;

    public SecureConfigLoader(LoaderOptions options) {
        this.cachedResult = new ReportSnapshot(new CheckReport());
        this.options = options;
        this.crypto = new KeyDeriver();
        this.cache = new SizedCache(21);
        this.keyCache = new ExpiringKeyStore(3);
    }

    /**
     * Precondition: config must be set, which init does; otherwise this throws
     * IllegalStateException.
     */
    public final ReportSnapshot buildResult() {
        if (this.config == null) {
            throw new IllegalStateException(StringFog.decrypt("", ""));
        }
        ArrayList errors = new ArrayList();
        ArrayList allCodes = new ArrayList();
        PrimaryCheckResult primaryResult;
        // A thrown primary check does not abort the report. Its message is recorded, and the
        // result becomes both flags true with the single code 7, so it adds nothing to the score.
        try {
            primaryResult = PrimaryCheck.run(this.config.context);
        } catch (Exception e) {
            errors.add(StringFog.decrypt("", "") + e.getMessage());
            ArrayList fallbackCodes = new ArrayList();
            fallbackCodes.add(Integer.valueOf(7));
            primaryResult = new PrimaryCheckResult(true, true, fallbackCodes);
        }
        allCodes.addAll(primaryResult.codes);
        SecondaryCheckResult secondaryResult;
        // The secondary check is handled the same way. On failure all four flags are true and code
        // 21 is recorded, so the all-false test below does not add 2.
        try {
            secondaryResult = SecondaryCheck.run(this.config.context);
        } catch (Exception e2) {
            errors.add(StringFog.decrypt("", "") + e2.getMessage());
            ArrayList fallbackCodes = new ArrayList();
            fallbackCodes.add(Integer.valueOf(21));
            secondaryResult = new SecondaryCheckResult(true, true, true, true, fallbackCodes);
        }
        allCodes.addAll(secondaryResult.codes);
        HashMap details = new HashMap();
        ArrayList primaryCodes = new ArrayList();
        ArrayList secondaryCodes = new ArrayList();
        ArrayList namedResults = new ArrayList();
        // Detectors run in list order. A detector that throws an Exception still gets an entry
        // with detected=false and no codes, so the remaining detectors still run.
        Iterator it = this.config.detectors.iterator();
        while (it.hasNext()) {
            Detector detector = (Detector) it.next();
            try {
                DetectionResult result = detector.detect();
                namedResults.add(new NamedResult(detector.getName(), result));
                allCodes.addAll(result.codes);
                // An error is recorded only when the detector did not detect. Details are keyed by
                // detector name, so a later detector with the same name replaces earlier details.
                if (!result.detected && result.error != null) {
                    errors.add(detector.getName() + StringFog.decrypt("", "") + result.error);
                }
                if (result.details != null) {
                    details.put(detector.getName(), result.details);
                }
                detector.getName();
                // Each code is sorted into one list. Codes 60-64 go to primaryCodes, 50-56 go to
                // secondaryCodes, and every other code, including 30-33, 40-42 and 44, stays only
                // in allCodes. For example, codes [31, 61, 52, 70] put 61 in primaryCodes and 52
                // in secondaryCodes.
                Iterator it2 = result.codes.iterator();
                while (it2.hasNext()) {
                    int intValue = ((Integer) it2.next()).intValue();
                    if (intValue != 30 && intValue != 31 && intValue != 33 && intValue != 32 && intValue != 40
                            && intValue != 42 && intValue != 44 && intValue != 41) {
                        if (intValue != 63 && intValue != 64 && intValue != 61 && intValue != 62 && intValue != 60) {
                            if (intValue >= 50 && intValue <= 56) {
                                secondaryCodes.add(Integer.valueOf(intValue));
                            }
                            continue;
                        }
                        primaryCodes.add(Integer.valueOf(intValue));
                    }
                }
            } catch (Exception e3) {
                errors.add(detector.getName() + StringFog.decrypt("", "") + e3.getMessage());
                namedResults.add(new NamedResult(detector.getName(), new DetectionResult(false, Collections.EMPTY_LIST, null, null)));
            }
        }
        int firstPassed = primaryResult.firstPassed ? 1 : 0;
        boolean secondPassed = primaryResult.secondPassed;
        boolean secondaryFirst = secondaryResult.firstPassed;
        boolean secondarySecond = secondaryResult.secondPassed;
        boolean secondaryThird = secondaryResult.thirdPassed;
        boolean secondaryFourth = secondaryResult.fourthPassed;
        // The score adds 1 if the first primary flag is false, 1 if the second is false, 2 if all
        // four secondary flags are false, and, for each detecting detector, its weight from
        // DetectorSet.WEIGHTS or 1 when its name has no weight. For example, first false, second
        // true, all secondary false and one unweighted detection give 1+0+2+1 = 4.
        int score = firstPassed ^ 1;
        if (!secondPassed) {
            score++;
        }
        if (!secondaryFirst && !secondarySecond && !secondaryThird && !secondaryFourth) {
            score += 2;
        }
        Iterator it3 = namedResults.iterator();
        while (it3.hasNext()) {
            NamedResult namedResult = (NamedResult) it3.next();
            if (namedResult.result.detected) {
                Integer weight = DetectorSet.WEIGHTS.get(namedResult.name);
                score += weight != null ? weight.intValue() : 1;
            }
        }
        CheckReport report = new CheckReport();
        report.score = score;
        report.primaryCodes = primaryCodes;
        report.secondaryCodes = secondaryCodes;
        report.details = details;
        report.allCodes = allCodes;
        report.errors = errors;
        // Assigning and returning in one expression publishes the new snapshot to cachedResult and
        // hands the same object to the caller.
        return this.cachedResult = new ReportSnapshot(report);
    }

    public final void init(Context context) {
        // Only the application context is kept, not the context passed in.
        this.context = context.getApplicationContext();
        // The order of this list is the order in which buildResult runs the detectors.
        DetectorSet detectorSet = new DetectorSet(this.context, Arrays.asList(new Detector[]{new InstalledAppScanner(this.context), new DeviceDetector(this.context), new SystemDetector(this.context), new RuntimeDetector(this.context)}));
        this.config = detectorSet;
        // The first report is built synchronously inside init, so cachedResult holds a real report
        // once init returns.
        buildResult();
    }

    /**
     * The data layout is: byte 0 holds the nonce length n, bytes 1..n hold the nonce, and the rest
     * is ciphertext with the 16-byte GCM tag at its end. With a 12-byte nonce, the 29-byte minimum
     * leaves exactly 16 bytes of ciphertext, which is the bare tag.
     */
    public final byte[] decrypt(String keyId, byte[] data) {
        ExpiringKeyStore store = this.keyCache;
        // The entry is removed rather than read, so it is consumed even if it has expired or
        // decryption later fails. A missing or expired entry throws IllegalStateException.
        KeyEntry entry = (KeyEntry) ((ConcurrentHashMap) store.entries).remove(keyId);
        if (entry == null || System.currentTimeMillis() - entry.createdAt > store.ttlMillis) {
            entry = null;
        }
        if (entry == null) {
            throw new IllegalStateException(StringHelpers.join("", "", keyId));
        }
        if (data.length < 29) {
            throw new IllegalArgumentException(ArgumentUtils.buildString("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(data.length)));
        }
        // First byte holds the nonce length
        int nonceEnd = (data[0] & 0xff) + 1;
        // Masking with 0xff reads the length as 0-255, so nonceEnd is at most 256. For example, a
        // first byte of 12 gives nonceEnd 13, the nonce in bytes 1-12, and ciphertext from byte 13
        // on.
        if (nonceEnd > data.length) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        byte[] nonce = Arrays.copyOfRange(data, 1, nonceEnd);
        byte[] cipherText = Arrays.copyOfRange(data, nonceEnd, data.length);
        // At least 16 bytes must remain after the nonce, since that is the tag length used below.
        if (cipherText.length < 16) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        byte[] info = KeyDeriver.INFO;
        // The derivation info is KeyDeriver.INFO followed by the three bytes 0, 1 and 2.
        byte[] fullInfo = new byte[(info.length + 3)];
        System.arraycopy(info, 0, fullInfo, 0, info.length);
        fullInfo[info.length] = (byte) 0;
        fullInfo[info.length + 1] = (byte) 1;
        fullInfo[info.length + 2] = (byte) 2;
        // The key material comes from the stored entry secret, the message nonce and the extended
        // info.
        byte[] key = KeyDeriver.deriveKey(entry.secret, nonce, fullInfo);
        // The entry's key id, encoded as UTF-8, is authenticated as associated data, so ciphertext
        // made under one key id fails the tag check under another.
        byte[] aad = entry.keyId.getBytes(StandardCharsets.UTF_8);
        // Only a 32-byte key and a 12-byte nonce are accepted; a nonce of any other length passes
        // the earlier bounds check but is rejected here.
        if (key.length != 32) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + key.length);
        } else if (nonce.length != 12) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + nonce.length);
        } else if (cipherText.length < 16) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        } else {
            try {
                Cipher instance = Cipher.getInstance(KeyDeriver.TRANSFORMATION);
                // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length matches the 16-byte
                // minimum checked above.
                instance.init(2, new SecretKeySpec(key, StringFog.decrypt("", "")), new GCMParameterSpec(128, nonce));
                instance.updateAAD(aad);
                return instance.doFinal(cipherText);
            } catch (GeneralSecurityException e) {
                // Any GeneralSecurityException, including a failed tag check, is rethrown
                // unchecked with the original cause kept.
                throw new RuntimeException(StringFog.decrypt("", ""), e);
            }
        }
    }
}
