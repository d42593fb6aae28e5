/*
 * Wraps one arbitrary object, set once and returned by getData.
 */
package impression;

public final class ImpressionHolder {
    public final Object data;

    public ImpressionHolder(Object data) {
        this.data = data;
    }

    public Object getData() {
        return this.data;
    }
}
