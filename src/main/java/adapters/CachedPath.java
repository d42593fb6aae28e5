package adapters;

import java.util.ArrayList;

// The fields of a found path, one list per container level.
public final class CachedPath {
    public final ArrayList levels = new ArrayList();
    public int level;

    public CachedPath() {
        this.levels.add(new ArrayList());
    }
}
