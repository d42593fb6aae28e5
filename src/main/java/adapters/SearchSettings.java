package adapters;

import java.util.ArrayList;
import java.util.List;

// The depths at which an object-graph search matches and goes into each kind of value; the cache key (by identity).
public final class SearchSettings {
    public int minMatchDepth;
    public int weakReferenceMinDepth;
    public int collectionMinDepth;
    public int mapMinDepth;
    public int arrayMinDepth;
    public int maxDepth = 10;
    public int superclassMinDepth;
    public int superclassLevels;
    public List traversableTypes = new ArrayList();
    public boolean markContainersVisited;
    public Class targetClass;
}
