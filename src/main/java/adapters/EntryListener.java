/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package adapters;

public interface EntryListener {
}
