/*
 * Immutable record of one key: its id, its raw secret bytes and its creation time as a long.
 */
package adapters;

public final class KeyEntry {
    public final String keyId;
    public final byte[] secret;
    public final long createdAt;

    public KeyEntry(String keyId, byte[] secret, long createdAt) {
        this.keyId = keyId;
        this.secret = secret;
        this.createdAt = createdAt;
    }
}
