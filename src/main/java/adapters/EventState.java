/*
 * The three states an EventRecord can hold; new records start at DEFAULT.
 */
package adapters;

public enum EventState {
    DEFAULT,
    STARTED,
    ERROR
}
