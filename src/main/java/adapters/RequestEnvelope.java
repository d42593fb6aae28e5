/*
 * Pairs a JSON payload with an identifier. One constructor generates a random UUID string as the
 * id, the other takes the id from the caller, and both keep the payload as given.
 */
package adapters;

import java.util.UUID;

import org.json.JSONObject;

public final class RequestEnvelope {
    public final JSONObject payload;
    public final String id;

    public RequestEnvelope(JSONObject payload) {
        String uuid = UUID.randomUUID().toString();
        this.payload = payload;
        this.id = uuid;
    }

    public RequestEnvelope(String id, JSONObject payload) {
        this.payload = payload;
        this.id = id;
    }
}
