package adapters;

import java.util.HashMap;

/**
 * Maps ids to EventRecord entries; find returns null for an id that is not present.
 */
public final class EventRegistry {
    public HashMap entries = new HashMap();

    public final synchronized EventRecord find(String id) {
        return (EventRecord) this.entries.get(id);
    }
}
