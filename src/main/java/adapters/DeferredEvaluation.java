package adapters;

import java.util.ArrayList;

// Runs a script function later, on the TaskExecutor.
public final class DeferredEvaluation {
    public final EvalContext context;
    public final ExecutionScope scope;

    public DeferredEvaluation(EvalContext context, ExecutionScope scope) {
        this.context = context;
        this.scope = scope;
    }

    public final void post(Evaluator evaluator, ArrayList args) {
        TaskExecutor.post(new AdTask2(this, evaluator, args, 16));
    }
}
