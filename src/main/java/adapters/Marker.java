/*
 * Interface with no members; implementing it only tags a type.
 */
package adapters;

public interface Marker {
}
