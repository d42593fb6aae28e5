/*
 * Tests a path node against a stored class in one of three ways picked by mode; the target must be
 * a PathNode or the cast fails.
 */
package adapters;

import common.Condition;

public final class ClassMatchCondition extends Condition {
    public final int mode;

    public ClassMatchCondition(Class cls, int i) {
        super(0);
        mode = i;
        this.expected = cls;
    }

    @Override
    public final boolean matches(FilterTarget filterTarget) {
        switch (mode) {
            case 0:
                // Mode 0 needs the field's declared type to equal the class exactly; a subclass
                // does not count.
                Class type = ((PathNode) filterTarget).field.getType();
                return ((Class) this.expected).equals(type);
            case 1:
                Object value = ((PathNode) filterTarget).getValue();
                // Mode 1 checks the runtime value instead, so a null value never matches.
                return ((Class) this.expected).isInstance(value);
            default:
                // Other modes accept a declared type that is the class or any subtype of it.
                return ((Class) this.expected).isAssignableFrom(((PathNode) filterTarget).field.getType());
        }
    }
}
