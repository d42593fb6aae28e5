/*
 * One callable operation: it takes the argument list and a ParamCallback and returns a result
 * object.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

public interface CallHandler {
    Object invoke(ArrayList args, ParamCallback paramCallback);
}
