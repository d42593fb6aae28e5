/*
 * Holds one ConditionBinding for a filter, set once at construction.
 */
package adapters;

import conditions.ConditionBinding;

public final class FilterSpec {
    public final ConditionBinding conditionBinding;

    public FilterSpec(ConditionBinding conditionBinding) {
        this.conditionBinding = conditionBinding;
    }
}
