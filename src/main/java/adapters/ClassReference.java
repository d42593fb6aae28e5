/*
 * Predicate that resolves a class by name at evaluation time. The name is normalized once in the
 * constructor, and evaluate looks it up through the scope's source parent and wraps the resulting
 * Class in an EvalResult. Equality and hashing follow the normalized name.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ClassReference extends Predicate {

    public final String className;

    public ClassReference(String className) {
        this.className = NameNormalizer.normalize(className);
    }

    @Override
    public final EvalResult evaluate(EvalContext evalContext, ExecutionScope executionScope) {
        // The lookup name drops as many trailing characters as the decrypted constant has; a
        // className shorter than that makes substring throw.
        Class<?> klass = executionScope.sourceParent.findClass(
                className.substring(0, className.length() - StringFog.decrypt("", "").length()),
                true);
        return new EvalResult(klass);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        ClassReference that = (ClassReference) o;

        return className != null ? className.equals(that.className) : that.className == null;
    }

    @Override
    public final int hashCode() {
        return className != null ? className.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Output the class name as is.
        return className;
    }
}
