package adapters;

public final class SdkTask extends BaseTask {
    public final Object owner;
    public final int kind;

    public SdkTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                return;
            case 9:
                return;
            case 16:
                return;
            case 18:
                return;
            default:
                return;
        }
    }
}
