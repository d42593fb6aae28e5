/*
 * Builds adapters from specs grouped by network name, keeps them in name insertion order under its
 * own lock, then signals completion.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProviderManager {
    public HashMap flags;
    public final LinkedHashMap adapters = new LinkedHashMap();

    // Creates the adapter of every given spec, per network name, then runs onDone.
    public void initProviders(Context context, LinkedHashMap providers, SdkTask onDone) {
        // Each value must be a List of AdapterSpec or the casts throw; a spec whose createAdapter
        // throws stops the loop, and onDone never runs.
        for (Object name : providers.keySet()) {
            ArrayList created = new ArrayList();
            for (Object spec : (List) providers.get(name)) {
                created.add(((AdapterSpec) spec).createAdapter());
            }
            // Each name's list is stored under this object's lock; calling again with a name
            // already stored replaces the earlier list.
            synchronized (this) {
                this.adapters.put(name, created);
            }
        }
        onDone.run();
    }
}
