/*
 * Pairs a request's fixed config (id, url and minimum and maximum version) with a mutable Response
 * that holds a status and a ready flag. AdController.createResponse uses config.id as its cache
 * key.
 */
package adapters;

public final class AdRequest {
    public final Config config;
    public final Response response;

    public AdRequest(Config config, Response response) {
        this.config = config;
        this.response = response;
    }

    public static final class Config {
        public final String id;
        public final String url;
        public final String minVersion;
        public final String maxVersion;

        public Config(String id, String url, String minVersion, String maxVersion) {
            this.id = id;
            this.url = url;
            this.minVersion = minVersion;
            this.maxVersion = maxVersion;
        }
    }

    // The network SDK's detected version and whether the detection is done.
    public static final class Response {
        /**
         * status and ready are plain fields that can be reassigned after construction; the getters
         * return their current values.
         */
        public String status;
        public boolean ready;

        public Response(String status, boolean ready) {
            this.status = status;
            this.ready = ready;
        }

        public final String getStatus() {
            return this.status;
        }

        public final boolean isReady() {
            return this.ready;
        }
    }
}
