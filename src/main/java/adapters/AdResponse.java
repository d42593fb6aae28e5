/*
 * An empty type passed to AdResponseHandler.handle; it holds no data of its own.
 */
package adapters;

public final class AdResponse {
}
