/*
 * Marker interface with an empty body, so implementing it requires no methods.
 */
package adapters;

public interface EventListener {
}
