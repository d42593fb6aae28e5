package adapters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExecutionEngine {
    // A callback's arguments for its script function: the callback's values, then the captured ones.
    public static ArrayList buildArguments(ExecutionEngine engine, List captured, Object[] values) {
        ArrayList arguments = new ArrayList(Arrays.asList(values));
        arguments.addAll(captured);
        return arguments;
    }
}
