package adapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewEventDispatcher
        implements ViewEventHandler {
    public final EvalContext context;
    public final ExecutionScope expressionsContext;
    public final ExecutionEngine engine;
    public final Evaluator evaluator;
    public final List arguments;

    public ViewEventDispatcher(ExecutionEngine engine, Evaluator evaluator, EvalContext context, ExecutionScope expressionsContext, List arguments) {
        this.engine = engine;
        this.evaluator = evaluator;
        this.context = context;
        this.expressionsContext = expressionsContext;
        this.arguments = arguments;
    }

    @Override
    public final void onView(EventSink transitionHolder, View view) {
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = transitionHolder;
        objArr[2] = view;
        ArrayList list = ExecutionEngine.buildArguments(this.engine, this.arguments, objArr);
        this.evaluator.evaluate(this.context, this.context.parent, this.expressionsContext, list);
    }
}
