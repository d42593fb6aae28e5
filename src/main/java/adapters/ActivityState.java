/*
 * Whether an activity was last seen resumed (ACTIVE) or paused (INACTIVE), as ActivityStateTracker
 * records it.
 */
package adapters;

public enum ActivityState {
    ACTIVE,
    INACTIVE
}
