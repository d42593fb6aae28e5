/*
 * Task with two modes around a ReportJob. Mode 0 submits the job's target, attributes and task to
 * its reporter. Any other mode reads whether SdkSettings is enabled while holding the reporter's
 * lock and, if it is, schedules a mode-8 SdkTask after the configured retry delay.
 */
package adapters;

public final class SyncTask extends BaseTask {
    public final ReportJob owner;
    public final int mode;

    public SyncTask(ReportJob job, int mode) {
        this.mode = mode;
        this.owner = job;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ReportJob job = this.owner;
                job.reporter.submit(job.target, job.attributes, job.task);
                return;
            }
            default: {
                Reporter reporter = this.owner.reporter;
                boolean enabled;
                synchronized (reporter) {
                    enabled = SdkSettings.getInstance().isEnabled();
                }
                if (enabled) {
                    TaskExecutor.postDelayed(new SdkTask(this, 8), SdkSettings.getInstance().getRetryDelay());
                }
                return;
            }
        }
    }
}
