package adapters;

// A script function's context and scope, kept for its later run (AdTask2 kind 16).
public final class DeferredEvaluation {
    public final EvalContext context;
    public final ExecutionScope scope;

    public DeferredEvaluation(EvalContext context, ExecutionScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
