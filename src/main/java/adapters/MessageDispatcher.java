/*
 * Pairs the channel messages go out on with an initially empty, unsynchronized set of
 * interceptors.
 */
package adapters;

import java.util.HashSet;

public final class MessageDispatcher {
    public final HashSet interceptors = new HashSet();
    public final MessageChannel channel;

    public MessageDispatcher(MessageChannel channel) {
        this.channel = channel;
    }
}
