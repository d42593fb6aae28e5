package adapters;

import org.json.JSONObject;

public interface MessageChannel {
    // Sends the message and runs the reply task once it is delivered.
    void send(String name, JSONObject message, JSONObject meta, Runnable reply);
}
