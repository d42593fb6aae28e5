/*
 * Task that chooses its action by kind: 8 reruns a sync job, 9 and 16 log info lines, 18 releases
 * a pending start, and any other kind does nothing.
 */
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
            case 8: {
                // retry: submit the job again, then schedule the next retry
                SyncTask retry = (SyncTask) this.owner;
                // Both steps run synchronously on this thread; the owner must be a SyncTask, or
                // the cast throws.
                new SyncTask(retry.owner, 0).run();
                retry.run();
                return;
            }
            case 9:
                ErrorReporter.logInfo(ProviderRegistry.TAG, com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
                return;
            case 16:
                ErrorReporter.logInfo(ProviderRegistry.TAG, com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
                return;
            case 18: {
                AdTask gate = (AdTask) this.owner;
                AdController controller = (AdController) gate.owner;
                boolean waiting;
                synchronized (controller) {
                    // remove returns true only if argument1 was still pending, so a second run for
                    // the same argument sends nothing.
                    waiting = controller.pending.remove(gate.argument1);
                }
                if (waiting && controller.callback != null) {
                    // The callback is read outside the lock; it receives a STARTED event of kind 5
                    // with argument2, which must be a String or the cast throws.
                    TaskExecutor.execute(new AdTask2(controller.callback, (String) gate.argument2, EventState.STARTED, 5));
                }
                return;
            }
            default:
                return;
        }
    }
}
