/*
 * Expression wrapper whose evaluation delegates to ExpressionBase and then sets the result's
 * flagged field; its text form adds a prefix to the base text when a node is present, and returns
 * a fixed string otherwise.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LoggingAdapter extends ExpressionBase {
    @Override
    public final EvalResult evaluate(EvalContext context, ExecutionScope scope) {
        EvalResult result = super.evaluate(context, scope);
        result.flagged = true;
        return result;
    }

    @Override
    public final String toString() {
        Predicate innerNode = this.node;
        if (innerNode != null) {
            String prefix = StringFog.decrypt("", "");
            return prefix + super.toString();
        }
        return StringFog.decrypt("", "");
    }

    public LoggingAdapter(Predicate node) {
        super(node);
    }
}
