package adapters;

// The init step the worker is told of (JsonCallbackTask 23).
public final class InitStep {
    public final AdQualityInitTask owner;
    public final int step;

    public InitStep(AdQualityInitTask owner, int step) {
        this.owner = owner;
        this.step = step;
    }
}
