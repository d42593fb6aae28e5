package adapters;

// The scope whose named functions AdTask2 kind 21 runs.
public final class ScopeHolder {
    public final ExecutionScope scope;

    public ScopeHolder(ExecutionScope scope) {
        this.scope = scope;
    }
}
