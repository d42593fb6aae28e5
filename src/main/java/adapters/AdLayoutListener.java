/*
 * Forwards Android layout changes into the evaluator. Each change packs the listener, the view and
 * the eight new and old bounds into an argument list built by ExecutionEngine.buildArguments with
 * the stored params. When notifyOnMain is set, the sink is evaluated right away on the calling
 * thread; otherwise the work is posted as a task. Any failure is logged under the scope's tag with
 * the evaluator's name and is not thrown.
 */
package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class AdLayoutListener implements View.OnLayoutChangeListener {
    public final ExecutionEngine host;
    public final List params;
    public final boolean notifyOnMain;
    public final Evaluator sink;
    public final EvalContext session;
    public final ExecutionScope logger;

    public AdLayoutListener(ExecutionEngine executionEngine, Evaluator evaluator, ExecutionScope executionScope, EvalContext evalContext, List list, boolean notifyOnMain) {
        this.host = executionEngine;
        this.params = list;
        this.notifyOnMain = notifyOnMain;
        this.sink = evaluator;
        this.session = evalContext;
        this.logger = executionScope;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ExecutionScope scope = this.logger;
        Evaluator evaluator = this.sink;
        try {
            // The argument order is fixed: this listener, the view, then new left, top, right and
            // bottom, then old left, top, right and bottom, each boxed as an Integer.
            ArrayList results = ExecutionEngine.buildArguments(this.host, this.params, new Object[]{this, v, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop), Integer.valueOf(oldRight), Integer.valueOf(oldBottom)});
            // When the flag is false, the built arguments and this listener go to TaskExecutor
            // inside a mode-14 JsonCallbackTask, so evaluation happens later instead of inside the
            // layout callback.
            if (this.notifyOnMain) {
                EvalContext stack = this.session;
                evaluator.evaluate(stack, stack.parent, scope, results);
                return;
            }
            TaskExecutor.post(new JsonCallbackTask(14, this, results));
        } catch (Throwable th) {
            // Catching Throwable keeps any failure in argument building or evaluation from
            // escaping into Android's layout pass.
            ArgumentUtils.logError(scope.getTag(), StringFog.decrypt("", "") + evaluator.name, th, false);
        }
    }
}
