/*
 * Process-wide settings singleton, created eagerly, with an enabled switch that starts true and a
 * retry delay of 60000, both read under its lock.
 */
package adapters;

public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    public boolean enabled = true;
    public long retryDelay = 60000;

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    public final synchronized long getRetryDelay() {
        return this.retryDelay;
    }
}
