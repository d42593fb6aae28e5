/*
 * Runs an evaluator each time a broadcast arrives, either directly inside onReceive or through a
 * task handed to TaskExecutor, and logs any failure rather than letting it escape the receiver.
 */
package adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class EvaluationReceiver extends BroadcastReceiver {
    public final boolean runInline;
    public final Evaluator evaluator;
    public final ExecutionEngine engine;
    public final EvalContext context;
    public final List arguments;

    public EvaluationReceiver(ExecutionEngine executionEngine, Evaluator evaluator, ExecutionScope executionScope, EvalContext evalContext, List list, boolean runInline) {
        this.engine = executionEngine;
        this.runInline = runInline;
        this.evaluator = evaluator;
        this.context = evalContext;
        this.scope = executionScope;
        this.arguments = list;
    }

    public final ExecutionScope scope;

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (this.runInline) {
                // Here context is the Android Context parameter while this.context is the
                // EvalContext; the engine merges the stored arguments with this receiver, the
                // Android context and the intent.
                ArrayList args = ExecutionEngine.buildArguments(this.engine, this.arguments, new Object[]{this, context, intent});
                this.evaluator.evaluate(this.context, this.context.parent, this.scope, args);
            } else {
                // Otherwise the receiver, Android context and intent are packed into a task given
                // to TaskExecutor.
                TaskExecutor.execute(new AdTask2(this, context, intent, 11));
            }
        } catch (Throwable th) {
            // Any Throwable, including one from the task hand-off, is logged under the scope's tag
            // with the evaluator name appended.
            ArgumentUtils.logError(this.scope.getTag(), StringFog.decrypt("", "") + this.evaluator.name, th, false);
        }
    }
}
