/*
 * Immutable pair of a URL and a timeout in milliseconds for one load.
 */
package adapters;

public final class LoadOptions {
    public final String url;
    public final int timeoutMillis;

    public LoadOptions(String url, int timeoutMillis) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }
}
