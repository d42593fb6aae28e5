package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LoggingAdapter extends ExpressionBase {
    @Override
    public final EvalResult createResult(EvalContext context, ExecutionScope scope) {
        EvalResult result = super.createResult(context, scope);
        result.flagged = true;
        return result;
    }

    @Override
    public final String toString() {
        ExpressionNode innerNode = this.node;
        if (innerNode != null) {
            String prefix = StringFog.decrypt("", "");
            return prefix + super.toString();
        }
        return StringFog.decrypt("", "");
    }

    public LoggingAdapter(ExpressionNode node) {
        super(node);
    }
}
