/*
 * Abstract test on a FilterTarget, tagged with an int type and an optional expected value.
 */
package common;

import adapters.FilterTarget;

public abstract class Condition {
    public final int type;
    public Object expected;

    public Condition(int type) {
        this.type = type;
    }

    public abstract boolean matches(FilterTarget target);
}
