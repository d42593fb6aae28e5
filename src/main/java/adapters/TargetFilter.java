/*
 * A predicate that decides whether a FilterTarget matches.
 */
package adapters;

public interface TargetFilter {
    boolean matches(FilterTarget target);
}
