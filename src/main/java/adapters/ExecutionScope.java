package adapters;

import java.util.HashMap;
import java.util.List;

// One running script: its functions by name, bound to one adapter.
public final class ExecutionScope {
    public final String tag;
    public final SdkAdapter sourceParent;
    public final HashMap functions;

    public ExecutionScope(String tag, SdkAdapter sourceParent, HashMap functions) {
        this.tag = tag;
        this.sourceParent = sourceParent;
        this.functions = functions;
    }

    public final String getTag() {
        return this.tag;
    }

    // Runs the named function with the arguments; null when the script has none of that name.
    public static EvalResult evaluate(ExecutionScope scope, String name, boolean firstOption, boolean secondOption, List args) {
        Evaluator function = (Evaluator) scope.functions.get(name);
        return function != null ? function.evaluate(null, null, scope, args) : null;
    }
}
