/*
 * Gives its holder one SessionController, fixed at construction.
 */
package adapters;

public final class SessionGateway {
    public final SessionController controller;

    public SessionGateway(SessionController controller) {
        this.controller = controller;
    }
}
