package adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import report.CheckReport;

@RunWith(RobolectricTestRunner.class)
public class IntegrityJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static Detector detector(String name, DetectionResult result) {
        return new Detector() {
            public String getName() { return name; }
            public DetectionResult detect() {
                if (result == null) throw new IllegalStateException("boom");
                return result;
            }
        };
    }

    static int checksScore(Application app) {
        PrimaryCheckResult p = PrimaryCheck.run(app);
        SecondaryCheckResult s = SecondaryCheck.run(app);
        return (p.firstPassed ? 0 : 1) + (p.secondPassed ? 0 : 1)
                + (!s.firstPassed && !s.secondPassed && !s.thirdPassed && !s.fourthPassed ? 2 : 0);
    }

    // init runs the four detectors and both checks into a CheckReport; reset clears it all.
    @Test
    public void initBuildsIntegrityReportAndResetClears() {
        AdQualityManager m = AdQualityManager.INSTANCE;
        m.reset();
        m.init(app, " appKey ");
        SecureConfigLoader loader = m.manager;
        assertEquals("appKey", loader.options.appId);
        assertTrue(loader.config.detectors.get(0) instanceof InstalledAppScanner);
        assertEquals(4, loader.config.detectors.size());
        CheckReport report = loader.cachedResult.report;
        int expected = checksScore(app);
        for (Detector d : loader.config.detectors) {
            DetectionResult r = d.detect();
            assertTrue(report.allCodes.containsAll(r.codes));
            expected += r.detected ? 1 : 0;
        }
        assertEquals(expected, report.score);
        assertTrue(report.errors.toString(), report.errors.isEmpty());
        SessionStore.INSTANCE.active = true;
        SessionStore.INSTANCE.current = loader;
        m.reset();
        assertNull(m.manager);
        assertNull(SessionStore.INSTANCE.current);
        assertFalse(SessionStore.INSTANCE.active);
    }

    // Detector codes are sorted into primary/secondary groups, a throwing detector is recorded, weights add up.
    @Test
    public void buildResultRulesAndErrors() {
        SecureConfigLoader loader = new SecureConfigLoader(new LoaderOptions("1", "a"));
        try {
            loader.buildResult();
            fail();
        } catch (IllegalStateException expected) {
        }
        loader.config = new DetectorSet(app, Collections.<Detector>emptyList());
        int base = loader.buildResult().report.score;
        DetectorSet.WEIGHTS.put("w", 3);
        try {
            loader.config = new DetectorSet(app, Arrays.asList(
                    detector("w", new DetectionResult(true, Arrays.asList(61, 52, 40), "{}", null)),
                    detector("quiet", new DetectionResult(false, Collections.<Integer>emptyList(), null, "denied")),
                    detector("bad", null)));
            CheckReport r = loader.buildResult().report;
            assertEquals(base + 3, r.score);
            assertEquals(Arrays.asList(61), r.primaryCodes);
            assertEquals(Arrays.asList(52), r.secondaryCodes);
            assertTrue(r.allCodes.containsAll(Arrays.asList(61, 52, 40)));
            assertEquals("{}", r.details.get("w"));
            assertEquals(2, r.errors.size());
            assertTrue(r.errors.get(0).startsWith("quiet") && r.errors.get(0).endsWith("denied"));
            assertTrue(r.errors.get(1).startsWith("bad") && r.errors.get(1).endsWith("boom"));
        } finally {
            DetectorSet.WEIGHTS.remove("w");
        }
    }

    static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        mac.init(new SecretKeySpec(mac.doFinal(ikm), "HmacSHA256"));
        mac.update(info);
        return mac.doFinal(new byte[]{1});
    }

    static byte[] encrypt(byte[] secret, String keyId, byte[] plain) throws Exception {
        byte[] nonce = new byte[12];
        Arrays.fill(nonce, (byte) 7);
        byte[] info = Arrays.copyOf(KeyDeriver.INFO, KeyDeriver.INFO.length + 3);
        info[info.length - 2] = 1;
        info[info.length - 1] = 2;
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hkdf(secret, nonce, info), "AES"), new GCMParameterSpec(128, nonce));
        c.updateAAD(keyId.getBytes(StandardCharsets.UTF_8));
        byte[] ct = c.doFinal(plain);
        byte[] out = new byte[13 + ct.length];
        out[0] = 12;
        System.arraycopy(nonce, 0, out, 1, 12);
        System.arraycopy(ct, 0, out, 13, ct.length);
        return out;
    }

    // HKDF + AES-256-GCM round trip; the key entry is used up.
    @Test
    public void decryptRoundTripUsesKeyOnce() throws Exception {
        SecureConfigLoader loader = new SecureConfigLoader(new LoaderOptions("1", "a"));
        byte[] secret = "s3cret".getBytes(StandardCharsets.UTF_8);
        byte[] data = encrypt(secret, "k1", "hello".getBytes(StandardCharsets.UTF_8));
        loader.keyCache.entries.put("k1", new KeyEntry("k1", secret, System.currentTimeMillis()));
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), loader.decrypt("k1", data));
        try {
            loader.decrypt("k1", data);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void decryptRejectsUnknownExpiredKeysAndShortData() {
        SecureConfigLoader loader = new SecureConfigLoader(new LoaderOptions("1", "a"));
        long old = System.currentTimeMillis() - loader.keyCache.ttlMillis - 1000;
        loader.keyCache.entries.put("old", new KeyEntry("old", new byte[16], old));
        for (String id : new String[]{"none", "old"}) {
            try {
                loader.decrypt(id, new byte[40]);
                fail(id);
            } catch (IllegalStateException expected) {
            }
        }
        loader.keyCache.entries.put("k", new KeyEntry("k", new byte[16], System.currentTimeMillis()));
        try {
            loader.decrypt("k", new byte[28]);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    // the encoder's charsets are hidden strings, so the class cannot load.
    @Test
    public void encoderClassFailsToLoadOnHiddenCharsetName() {
        try {
            EventPayloadEncoder.encodePacket(1L, new byte[0], new byte[0], new byte[0], new byte[0]);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof IllegalCharsetNameException);
        }
    }
}
