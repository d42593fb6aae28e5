/*
 * Mutable state for one search: the fixed request, raw sets for visited items, matched values and
 * results that start empty, a new CachedPath, and a collectAll flag defaulting to false.
 */
package traversal;

import adapters.CachedPath;

import java.util.HashSet;

import requests.SearchRequest;

public final class SearchContext {
    public final SearchRequest request;
    public final HashSet visited = new HashSet();
    public final HashSet matchedValues = new HashSet();
    public final HashSet results = new HashSet();
    public final CachedPath path = new CachedPath();
    public boolean collectAll;

    public SearchContext(SearchRequest request) {
        this.request = request;
    }
}
