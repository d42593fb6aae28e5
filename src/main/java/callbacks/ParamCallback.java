package callbacks;

// The script call's context, handed on to the native handlers as it is.
public class ParamCallback {
}
