/*
 * Checked exception that wraps the underlying cause of a cryptographic failure.
 */
package adapters;

public final class CryptoException extends Exception {
    public CryptoException(Throwable cause) {
        super(cause);
    }
}
