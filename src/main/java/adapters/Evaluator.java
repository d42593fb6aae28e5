package adapters;

import java.util.HashMap;
import java.util.List;

// A script function.
public final class Evaluator {
    public final String name;
    public final List parameters;
    public final Predicate body;

    public Evaluator(String name, List parameters, Predicate body) {
        this.name = name;
        this.parameters = parameters;
        this.body = body;
    }

    // Runs the body with the parameters bound to the arguments; a failure is logged with the name.
    public final EvalResult evaluate(EvalContext context, EvalContext parent, ExecutionScope scope, List args) {
        HashMap variables = new HashMap();
        for (int i = 0; i < this.parameters.size() && i < args.size(); i++) {
            variables.put(this.parameters.get(i), args.get(i));
        }
        try {
            return new EvalResult(this.body.resolve(new EvalContext(variables, context, true), scope).value);
        } catch (Throwable th) {
            ArgumentUtils.logError(scope.getTag(), this.name, th, false);
            return new EvalResult(null);
        }
    }
}
