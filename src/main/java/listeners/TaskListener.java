package listeners;

// The init task's listener of the given kind.
public final class TaskListener {
    public final adapters.AdQualityInitTask owner;
    public final int kind;

    public TaskListener(adapters.AdQualityInitTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
