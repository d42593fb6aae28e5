package adapters;

import android.view.View;

public final class JsonCallbackTask extends BaseTask implements OverlayLayoutListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public JsonCallbackTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                return;
            case 7:
                return;
            case 11:
                return;
            case 14:
                return;
            case 16:
                return;
            case 19:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
