package adapters;

import java.lang.reflect.Field;

// One step of a path through an object graph: a field of an owner, or an element of a container; the parents are the path.
public final class PathNode implements FilterTarget {
    public final Field field;
    public final Object owner;
    public final Object element;
    public final PathNode parent;

    public PathNode(Field field, Object owner, PathNode parent) {
        this.field = field;
        this.owner = owner;
        this.element = null;
        this.parent = parent;
    }

    public PathNode(Object container, Object element, PathNode parent) {
        this.field = null;
        this.owner = container;
        this.element = element;
        this.parent = parent;
    }

    public Object getValue() {
        if (this.field == null) {
            return this.element;
        }
        try {
            return this.field.get(this.owner);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
