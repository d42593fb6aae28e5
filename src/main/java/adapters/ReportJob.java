/*
 * Bundle of a reporter, target, attribute JSON and task, matching the arguments that
 * Reporter.submit takes.
 */
package adapters;

import org.json.JSONObject;

public final class ReportJob {
    public final Reporter reporter;
    public final String target;
    public final JSONObject attributes;
    public final Runnable task;

    public ReportJob(Reporter reporter, String target, JSONObject attributes, Runnable task) {
        this.reporter = reporter;
        this.target = target;
        this.attributes = attributes;
        this.task = task;
    }
}
