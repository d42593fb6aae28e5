/*
 * Decides whether a filter target passes the condition and optional evaluator bound in the
 * FilterSpec, using the stored context, scope and extra arguments. The condition is checked first,
 * and only a passing target reaches the evaluator, whose boolean result becomes the answer.
 */
package adapters;

import common.Condition;

import java.util.ArrayList;
import java.util.List;

import conditions.ConditionBinding;

public final class ConditionPredicate implements TargetFilter {
    public final int mode;
    public final FilterSpec binding;
    public final EvalContext context;
    public final ExecutionScope scope;
    public final List arguments;

    public ConditionPredicate(FilterSpec filterSpec, EvalContext evalContext, ExecutionScope executionScope, List list, int i) {
        mode = i;
        binding = filterSpec;
        context = evalContext;
        scope = executionScope;
        arguments = list;
    }

    @Override
    public final boolean matches(FilterTarget filterTarget) {
        switch (mode) {
            case 0:
                ConditionBinding conditionBinding = binding.conditionBinding;
                Condition condition = (Condition) conditionBinding.condition;
                boolean matched = false;
                // A missing condition lets every target through; a failing one returns false
                // without running the evaluator.
                if (condition == null || condition.matches(filterTarget)) {
                    if (((Evaluator) conditionBinding.evaluator) != null) {
                        // The stored arguments are copied so that prepending the target never
                        // alters the shared list: for arguments [a, b] the evaluator sees [target,
                        // a, b].
                        ArrayList arrayList = new ArrayList(arguments);
                        arrayList.add(0, filterTarget);
                        Evaluator evaluator = (Evaluator) conditionBinding.evaluator;
                        EvalContext evalContext = context;
                        // The evaluator receives the context, its parent and the scope, and its
                        // result is read with asBoolean.
                        matched = evaluator.evaluate(evalContext, evalContext.parent, scope, arrayList).asBoolean();
                    } else {
                        // With no evaluator bound, passing the condition is enough.
                        matched = true;
                    }
                }
                return matched;
            // The default branch repeats the steps of mode 0, so every mode value gives the same
            // outcome.
            default:
                ConditionBinding conditionBinding2 = binding.conditionBinding;
                Condition condition2 = (Condition) conditionBinding2.condition;
                boolean matched2 = false;
                if (condition2 == null || condition2.matches(filterTarget)) {
                    if (((Evaluator) conditionBinding2.evaluator) != null) {
                        ArrayList arrayList2 = new ArrayList(arguments);
                        arrayList2.add(0, filterTarget);
                        Evaluator evaluator2 = (Evaluator) conditionBinding2.evaluator;
                        EvalContext evalContext2 = context;
                        matched2 = evaluator2.evaluate(evalContext2, evalContext2.parent, scope, arrayList2).asBoolean();
                    } else {
                        matched2 = true;
                    }
                }
                return matched2;
        }
    }
}
