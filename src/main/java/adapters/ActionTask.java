/*
 * Wraps one pending call to ExecutionScope.evaluate as a runnable task. The constructor stores the
 * scope, expression name, item list and a kind code. run() turns the kind into the two boolean
 * options that evaluate takes.
 */
package adapters;

import java.util.List;

public final class ActionTask extends BaseTask {
    /**
     * Chooses the option pair in run(): 0 gives (false, true), 1 gives (true, false), and any
     * other value, such as 5, gives (false, false).
     */
    public final int kind;
    public final ExecutionScope owner;
    public final String name;
    public final List items;

    public ActionTask(ExecutionScope executionScope, String name, List list, int kind) {
        this.kind = kind;
        this.owner = executionScope;
        this.name = name;
        this.items = list;
    }

    @Override
    public final void run() {
        ExecutionScope executionScope;
        String expression;
        boolean firstOption;
        boolean secondOption;
        List list;
        // Every branch passes the same scope, name and list, so kind only changes the two booleans
        // that are passed on.
        switch (this.kind) {
            case 0:
                executionScope = this.owner;
                expression = this.name;
                firstOption = false;
                secondOption = true;
                list = this.items;
                break;
            case 1:
                executionScope = this.owner;
                expression = this.name;
                firstOption = true;
                secondOption = false;
                list = this.items;
                break;
            default:
                executionScope = this.owner;
                expression = this.name;
                firstOption = false;
                secondOption = false;
                list = this.items;
                break;
        }
        ExecutionScope.evaluate(executionScope, expression, firstOption, secondOption, list);
    }
}
