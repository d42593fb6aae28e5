package callbacks;

// The init task's callback of the given kind.
public final class TaskCallback {
    public final adapters.AdQualityInitTask owner;
    public final int kind;

    public TaskCallback(adapters.AdQualityInitTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
