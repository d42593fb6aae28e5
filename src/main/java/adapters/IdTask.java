package adapters;

// The device id handed to the worker (JsonCallbackTask 22).
public final class IdTask {
    public final AdQualityInitTask owner;
    public final String id;

    public IdTask(AdQualityInitTask owner, String id) {
        this.owner = owner;
        this.id = id;
    }
}
