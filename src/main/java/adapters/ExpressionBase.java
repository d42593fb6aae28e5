/*
 * Base for expressions that wrap one child node. Evaluating it yields the child's resolved value,
 * or null when there is no child, and equality, hashing and text all follow the child.
 */
package adapters;

public abstract class ExpressionBase extends Predicate {
    public final Predicate node;

    public ExpressionBase(Predicate node) {
        this.node = node;
    }

    @Override
    public EvalResult evaluate(EvalContext context, ExecutionScope scope) {
        return new EvalResult(this.node != null ? this.node.resolve(context, scope).value : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Predicate other = ((ExpressionBase) obj).node;
        // Two null children count as equal, which matches hashCode giving 0 for a null child.
        return this.node != null ? this.node.equals(other) : other == null;
    }

    @Override
    public int hashCode() {
        return this.node != null ? this.node.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null child prints as the text null.
        return String.valueOf(this.node);
    }
}
