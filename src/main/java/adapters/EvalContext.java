package adapters;

import java.util.HashMap;

// A script's variables, chained to the context that encloses them.
public final class EvalContext {
    public final HashMap variables;
    public final EvalContext parent;
    public final boolean functionScope;
    public int position;

    public EvalContext(HashMap variables, EvalContext parent, boolean functionScope) {
        this.variables = variables;
        this.parent = parent;
        this.functionScope = functionScope;
    }
}
