/*
 * Immutable bundle of settings, filter and scan options, all untyped Objects, held by a
 * SearchContext.
 */
package requests;

public final class SearchRequest {
    public final Object settings;
    public final Object filter;
    public final Object scanOptions;

    public SearchRequest(Object settings, Object filter, Object scanOptions) {
        this.settings = settings;
        this.filter = filter;
        this.scanOptions = scanOptions;
    }
}
