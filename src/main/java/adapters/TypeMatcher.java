package adapters;

import java.util.List;

public final class TypeMatcher {
    private TypeMatcher() {
    }

    // Whether the class name starts with one of the given names (packages or classes).
    public static boolean matchesAny(Class type, List names) {
        for (Object name : names) {
            if (type.getName().startsWith((String) name)) {
                return true;
            }
        }
        return false;
    }
}
