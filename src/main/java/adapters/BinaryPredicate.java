/*
 * Abstract base for predicates built from two sub-predicates. It gives value equality, hashing and
 * printing over the left and right operands, either of which may be null for equals and hashCode.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class BinaryPredicate extends Predicate {
    public final Predicate left;
    public final Predicate right;

    public BinaryPredicate(Predicate predicate, Predicate predicate2) {
        this.left = predicate;
        this.right = predicate2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Operands are compared only after the superclass equality check passes; a null operand
        // equals only a null operand.
        if (!super.equals(obj)) {
            return false;
        }
        BinaryPredicate other = (BinaryPredicate) obj;
        Predicate predicate = this.left;
        if (predicate != null ? !predicate.equals(other.left) : other.left != null) {
            return false;
        }
        predicate = this.right;
        Predicate predicate2 = other.right;
        return predicate != null ? predicate.equals(predicate2) : predicate2 == null;
    }

    @Override
    public int hashCode() {
        Predicate predicate = this.left;
        // This uses the usual 31-multiplier combination, with null operands counting as 0. For
        // example, left hash 2 and right hash 5 give 2*31+5 = 67. The class itself is not mixed
        // in.
        int hashCode = (predicate != null ? predicate.hashCode() : 0) * 31;
        predicate = this.right;
        return (hashCode + (predicate != null ? predicate.hashCode() : 0));
    }

    @Override
    public String toString() {
        // Printing needs both operands to be non-null; the text is the left operand, a fixed
        // separator, then the right operand.
        return ArgumentUtils.buildString("", "", new StringBuilder().append(this.left.toString()).append(StringFog.decrypt("", "")).append(this.right.toString()));
    }
}
