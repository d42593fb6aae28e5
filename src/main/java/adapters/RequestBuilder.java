package adapters;

import org.json.JSONException;
import org.json.JSONObject;

// Builds a request JSON: the extra values, the flag, and the session and origin when asked for.
public final class RequestBuilder {
    public final String session;
    public final String origin;

    public RequestBuilder(String session, String origin) {
        this.session = session;
        this.origin = origin;
    }

    public JSONObject build(Object extra, boolean flag, boolean withSession, boolean withOrigin) throws JSONException {
        JSONObject json = extra instanceof JSONObject ? new JSONObject(extra.toString()) : new JSONObject();
        if (flag) {
            json.put(JsonKeys.FLAG, true);
        }
        if (withSession) {
            json.put(JsonKeys.SESSION, this.session);
        }
        if (withOrigin) {
            json.put(JsonKeys.ORIGIN, this.origin);
        }
        return json;
    }
}
