package adapters;

import java.util.List;

// Hands named events to its script's functions on the TaskExecutor.
public final class ScopeHolder {
    public final ExecutionScope scope;

    public ScopeHolder(ExecutionScope scope) {
        this.scope = scope;
    }

    public final void post(String event, List args) {
        TaskExecutor.post(new AdTask2(this, event, args, 21));
    }
}
