/*
 * Three severity levels that an EventRecord can carry in its errorInfo field.
 */
package adapters;

public enum ErrorInfo {
    WARNING,
    ERROR,
    FAILED
}
