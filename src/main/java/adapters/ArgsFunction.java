/*
 * Callback that takes an argument list and returns a single result.
 */
package adapters;

import java.util.ArrayList;

public interface ArgsFunction {
    Object call(ArrayList args);
}
