// Stand-in for the outside ad SDK class gatewayprotocol.v1.DiagnosticEventRequestOuterClass: only the members this project calls.
package gatewayprotocol.v1;

import java.util.Map;

public final class DiagnosticEventRequestOuterClass {
    public static class DiagnosticEvent {
        private final Map<String, String> stringTagsMap;
        private final String placementId;

        public DiagnosticEvent(Map<String, String> stringTagsMap, String placementId) {
            this.stringTagsMap = stringTagsMap;
            this.placementId = placementId;
        }

        public Map<String, String> getStringTagsMap() {
            return stringTagsMap;
        }

        public String getPlacementId() {
            return placementId;
        }
    }
}
