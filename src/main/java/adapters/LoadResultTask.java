/*
 * Task that delivers a stored load outcome to a ResultCallback when it runs.
 */
package adapters;

import bridge.LoadResult;

public final class LoadResultTask extends BaseTask {
    public final LoadResult result;
    public final ResultCallback callback;
    public final int kind;

    public LoadResultTask(LoadResult result, ResultCallback callback, int kind) {
        this.result = result;
        this.callback = callback;
        this.kind = kind;
    }

    // 0: the load gave nothing; 1: its result.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores any stored result and reports a null result with the fixed error
                // text.
                this.callback.deliverResult(null, "no result");
                return;
            // Every nonzero kind delivers the stored result with a null error, even when that
            // result is itself null.
            default:
                this.callback.deliverResult(this.result, null);
                return;
        }
    }
}
