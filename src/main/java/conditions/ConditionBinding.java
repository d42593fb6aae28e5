package conditions;

// A holder: a target (a script scope or a usage counter), or a condition with its script evaluator.
public final class ConditionBinding {
    public Object target;
    public Object condition;
    public Object evaluator;
}
