package adapters;

import java.util.HashMap;

// A script's variables, chained to the context that encloses them.
public final class EvalContext {
    public final HashMap variables;
    public final EvalContext current;
    public final boolean functionScope;
    public int position;

    public EvalContext(HashMap variables, EvalContext current, boolean functionScope) {
        this.variables = variables;
        this.current = current;
        this.functionScope = functionScope;
    }
}
