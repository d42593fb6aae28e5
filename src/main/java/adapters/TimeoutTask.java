/*
 * A task that checks whether the remote settings have initialized and logs a warning through
 * ErrorReporter if they have not.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TimeoutTask extends BaseTask {
    public final Object owner;
    public final int kind;

    public TimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The providers go on without remote settings when these are still missing.
    @Override
    public final void perform() {
        boolean initialized;
        // The check holds the owner's monitor, so it cannot overlap other code synchronized on
        // that owner.
        synchronized (this.owner) {
            initialized = SettingsProvider.get().isInitialized();
        }
        if (!initialized) {
            ErrorReporter.warn(ProviderRegistry.TAG, StringFog.decrypt("", ""));
        }
    }
}
