package adapters;

// One node of a script's syntax tree.
public abstract class Predicate {
    public abstract EvalResult evaluate(EvalContext context, ExecutionScope scope);

    public final EvalResult resolve(EvalContext context, ExecutionScope scope) {
        return evaluate(context, scope);
    }

    // Lines this node takes in toString().
    public int getEncodedSize() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass());
    }
}
