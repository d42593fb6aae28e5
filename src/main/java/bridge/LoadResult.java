/*
 * Immutable pair of a loaded name and its body text.
 */
package bridge;

public final class LoadResult {
    public final String name;
    public final String body;

    public LoadResult(String name, String body) {
        this.name = name;
        this.body = body;
    }
}
