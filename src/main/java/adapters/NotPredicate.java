/*
 * Logical negation of one inner predicate. Evaluation resolves the inner predicate and inverts its
 * boolean, and equality, hashing and printing follow the inner operand.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NotPredicate extends Predicate {
    public final Predicate inner;

    public NotPredicate(Predicate predicate) {
        this.inner = predicate;
    }

    @Override
    public final EvalResult evaluate(EvalContext evalContext, ExecutionScope executionScope) {
        // The inner predicate is resolved, not evaluated directly, and its asBoolean value is
        // flipped. For example, an inner true yields an EvalResult of false.
        return new EvalResult(!this.inner.resolve(evalContext, executionScope).asBoolean());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotPredicate other = (NotPredicate) obj;
        Predicate predicate = this.inner;
        Predicate predicate2 = other.inner;
        return predicate != null ? predicate.equals(predicate2) : predicate2 == null;
    }

    @Override
    public final int hashCode() {
        // The class hash is mixed in, so class hash h and inner hash k give h*31+k; a null inner
        // adds 0.
        int hash = NotPredicate.class.hashCode() * 31;
        Predicate predicate = this.inner;
        return hash + (predicate != null ? predicate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is a fixed prefix followed by the inner predicate; a null inner prints as
        // "null" through string concatenation.
        return StringFog.decrypt("", "") + this.inner;
    }
}
