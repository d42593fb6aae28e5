/*
 * Empty class with no fields or methods of its own.
 */
package adapters;

public final class ResponseMeta {
}
