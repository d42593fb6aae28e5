/*
 * A task whose perform copies the current remote flags into the ProviderManager behind its owner.
 */
package adapters;

import java.util.HashMap;

public final class SettingsTask extends BaseTask {
    public final Object owner;
    public final int kind;

    public SettingsTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // Settings listener: hands the current flags to the provider manager.
    @Override
    public final void perform() {
        // owner must be an AdTask2 whose own owner is a ProviderManager; otherwise these casts
        // throw ClassCastException.
        ProviderManager manager = (ProviderManager) ((AdTask2) this.owner).owner;
        HashMap flags = SettingsProvider.get().getFlags();
        synchronized (manager) {
            manager.flags = flags;
        }
    }
}
