package adapters;

import org.json.JSONObject;

public interface MessageInterceptor {
    // Extra fields for the outgoing message, or null.
    JSONObject intercept(String name, JSONObject message);
}
