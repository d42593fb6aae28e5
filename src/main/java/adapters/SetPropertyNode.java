package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.StringHelpers;

public final class SetPropertyNode
        extends BinaryPredicate {
    public final Predicate valueExpr;

    public SetPropertyNode(Predicate properties, Predicate expression, Predicate valueExpr) {
        super(properties, expression);
        this.valueExpr = valueExpr;
    }

    @Override
    public final EvalResult evaluate(EvalContext variableResolver, ExecutionScope expected) {
        EvalResult properties = this.right.resolve(variableResolver, expected);
        EvalResult result = this.valueExpr.resolve(variableResolver, expected);
        try {
            Object collection = this.left.resolve(variableResolver, expected).value;
            if (collection instanceof JSONObject) {
                ((JSONObject) collection).put((String) properties.value, result.value);
                return result;
            }
            if (collection instanceof JSONArray) {
                ((JSONArray) collection).put(properties.asNumber().intValue(), result.value);
                return result;
            }
            if (collection instanceof Map) {
                ((Map) collection).put(properties.value, result.value);
                return result;
            }
            if (collection instanceof List) {
                ((List) collection).set(properties.asNumber().intValue(), result.value);
                return result;
            }
            if (!collection.getClass().isArray()) {
                String exception = StringFog.decrypt("", "") + this
                        + StringFog.decrypt("", "") + collection;
                throw new EvaluationException(expected, variableResolver, exception, null);
            }
            ((Object[]) collection)[properties.asNumber().intValue()] = result.value;
            return result;
        } catch (JSONException th2) {
            String message = ArgumentUtils.buildString("", "",
                    new StringBuilder()
                            .append(StringFog.decrypt("", "")).append(this));
            throw new EvaluationException(expected, variableResolver, message, th2);
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!super.equals(that)) {
            return false;
        }
        SetPropertyNode thisNode = (SetPropertyNode) that;
        return this.valueExpr != null ? this.valueExpr.equals(thisNode.valueExpr) : thisNode.valueExpr == null;
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 31;
        return hash + (this.valueExpr != null ? this.valueExpr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringHelpers.appendAll(super.toString(), "", "", sb);
        return sb.append(this.valueExpr.toString()).toString();
    }
}
