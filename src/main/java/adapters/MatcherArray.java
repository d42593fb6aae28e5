/*
 * A node that runs an ordered sequence of Predicate nodes in a fresh child context and stops early
 * when one of them returns, breaks or continues. Its position counter tracks which element is
 * running, which lets getEncodedSizeAt compute offsets, and it is restored on every exit. It also
 * computes encoded sizes and prints an indented listing by nesting depth.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MatcherArray extends NestedNode {
    public final Predicate[] elements;

    public MatcherArray(ArrayList arrayList, byte b) {
        super(b);
        // Copies the list into an array, keeping its order.
        this.elements = new Predicate[arrayList.size()];
        arrayList.toArray(this.elements);
    }

    @Override
    public final int getEncodedSize() {
        // Two plus the sum of the children's sizes; for example, children of size 3 and 4 give 9.
        int i = 2;
        Predicate[] nodes = this.elements;
        int length = nodes.length;
        int i2 = 0;
        while (i2 < length) {
            Predicate node = nodes[i2];
            i2++;
            i = node.getEncodedSize() + i;
        }
        return i;
    }

    @Override
    public final int getEncodedSizeAt(EvalContext evalContext) {
        // One plus the sizes of the elements before the current position; at position 2 with sizes
        // 3 and 4 this gives 8.
        int i = 1;
        for (int i2 = 0; i2 < evalContext.position; i2++) {
            i += this.elements[i2].getEncodedSize();
        }
        return i;
    }

    @Override
    public final EvalResult evaluate(EvalContext evalContext, ExecutionScope executionScope) {
        // With no elements, this result carrying null is returned.
        EvalResult evalResult = new EvalResult(null);
        EvalContext evalContext2 = new EvalContext(new HashMap(), evalContext, false);
        // The caller's position is saved and restored on both exits, so evaluation leaves it
        // unchanged.
        int i = evalContext.position;
        evalContext.position = 0;
        for (Predicate node : this.elements) {
            evalResult = node.resolve(evalContext2, executionScope);
            if (evalResult.returned || evalResult.breaking || evalResult.continuing) {
                evalContext.position = i;
                return evalResult;
            }
            evalContext.position++;
        }
        evalContext.position = i;
        return evalResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj)) {
            // After super.equals accepts obj, the elements are compared element by element, in
            // order.
            return Arrays.equals(this.elements, ((MatcherArray) obj).elements);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringFog.decrypt("", ""));
        Predicate[] nodes = this.elements;
        int length = nodes.length;
        for (int i = 0; i < length; i++) {
            Predicate node = nodes[i];
            // Children are indented by depth and the closing text by depth minus one.
            for (int i2 = 0; i2 < this.depth; i2++) {
                stringBuilder.append("  ");
            }
            stringBuilder.append(node.toString()).append("\n");
        }
        for (int i3 = 0; i3 < this.depth - 1; i3++) {
            stringBuilder.append("  ");
        }
        return stringBuilder.append(StringFog.decrypt("", "")).toString();
    }
}
