/*
 * Synchronous HTTP POST of a JSON body to a configured URL that returns the response text wrapped
 * with a caller-chosen name.
 */
package adapters;

import android.content.Context;

import bridge.LoadResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class RequestLoader {
    private RequestLoader() {
    }

    // Posts the JSON to the options' URL; the answer's body comes back under the given name, null when empty.
    public static LoadResult load(JSONObject json, String name, LoadOptions options, Context context, Object args) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(options.url).openConnection();
        try {
            // One timeout value bounds both the connect and each read.
            connection.setConnectTimeout(options.timeoutMillis);
            connection.setReadTimeout(options.timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            // The body is sent as UTF-8, and the stream is closed before the status is read, which
            // completes the upload.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Only 2xx passes: 204 / 100 is 2, but 302 / 100 is 3 and raises an IOException
            // carrying the code.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // Decoded as UTF-8; an empty body, as with a 204, gives null instead of an empty
            // result.
            String text = body.toString("UTF-8");
            return text.isEmpty() ? null : new LoadResult(name, text);
        } finally {
            // Runs on success and on every thrown exception, so the connection is always released.
            connection.disconnect();
        }
    }
}
