/*
 * Normalizes a name by trimming surrounding whitespace; a null name throws.
 */
package adapters;

public final class NameNormalizer {
    private NameNormalizer() {
    }

    public static String normalize(String name) {
        return name.trim();
    }
}
