/*
 * Unchecked evaluation failure that carries the scope and context in effect when it arose, along
 * with the message and cause.
 */
package adapters;

public final class EvaluationException extends RuntimeException {
    public final ExecutionScope scope;
    public final EvalContext context;

    public EvaluationException(ExecutionScope scope, EvalContext context, String message, Throwable cause) {
        super(message, cause);
        this.scope = scope;
        this.context = context;
    }
}
