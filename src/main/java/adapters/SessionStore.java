/*
 * One shared mutable slot holding a current object and an active flag, which start as null and
 * false.
 */
package adapters;

public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
    public Object current;
    public boolean active;
}
