package adapters;

public abstract class NestedNode extends Predicate {
    public final byte depth;

    public NestedNode(byte depth) {
        this.depth = depth;
    }

    // The toString() line of the element now running.
    public abstract int getEncodedSizeAt(EvalContext context);
}
