/*
 * Base for two-operand nodes that either compute a number or compare two values, chosen by the
 * mode fixed at construction; subclasses supply the arithmetic and decide what each comparison
 * result means.
 */
package adapters;

import java.math.BigDecimal;

public abstract class BinaryComparison extends BinaryPredicate {
    public final int mode;

    public BinaryComparison(Predicate expressionNode, Predicate expressionNode2, int i) {
        super(expressionNode, expressionNode2);
        this.mode = i;
    }

    public abstract Number computeNumeric(Number number, Number number2);

    public abstract boolean matchesCompareResult(int i);

    public abstract boolean compareStrings(String left, String right);

    public abstract boolean compareObjects(Object left, Object right);

    @Override
    public final EvalResult evaluate(EvalContext evalContext, ExecutionScope executionScope) {
        switch (this.mode) {
            case 0:
                // Mode 0 resolves both operands, converts them with asNumber and wraps whatever
                // computeNumeric returns.
                return new EvalResult(computeNumeric(this.left.resolve(evalContext, executionScope).asNumber(), this.right.resolve(evalContext, executionScope).asNumber()));
            default:
                // Each operand is resolved once here, and the raw values are kept so the fallback
                // below does not resolve them again.
                Object leftValue = this.left.resolve(evalContext, executionScope).value;
                Object rightValue = this.right.resolve(evalContext, executionScope).value;
                try {
                    // The numeric comparison comes first: "10" against "9.50" gives compareTo 1
                    // for matchesCompareResult to judge. A null value fails on toString and, like
                    // unparsable text, lands in the catch, where two strings go to compareStrings
                    // and any other pair goes to compareObjects.
                    return new EvalResult(Boolean.valueOf(matchesCompareResult(new BigDecimal(leftValue.toString()).compareTo(new BigDecimal(rightValue.toString())))));
                } catch (Exception e) {
                    // Not numeric: fall back to string or object comparison
                    return (!(leftValue instanceof String) || !(rightValue instanceof String)) ? new EvalResult(Boolean.valueOf(compareObjects(leftValue, rightValue))) : new EvalResult(Boolean.valueOf(compareStrings((String) leftValue, (String) rightValue)));
                }
        }
    }
}
