/*
 * A Runnable whose run calls perform and catches every Throwable, Errors included. By default
 * onError logs it under the subclass's simple name without reporting.
 */
package adapters;

import org.json.JSONException;

public abstract class BaseTask implements Runnable {
    @Override
    public void run() {
        try {
            perform();
        } catch (Throwable th) {
            onError(th);
        }
    }

    public void perform() throws JSONException {
    }

    public void onError(Throwable throwable) {
        ArgumentUtils.logError(getClass().getSimpleName(), String.valueOf(throwable.getMessage()), throwable, false);
    }
}
