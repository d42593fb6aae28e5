/*
 * A mutable holder for one session's identifiers, metadata and consent flags; metaData starts
 * empty and the other fields start null or false.
 */
package adapters;

import java.util.HashMap;
import java.util.Map;

public final class SessionInfo {
    public String primaryId;
    public String fallbackId;
    public String metaDataValue;
    public String initializationSource;
    public boolean coppa;
    public String deviceIdType;
    public final Map<String, String> metaData = new HashMap();
    public boolean userIdGenerated;
    public String userId;
    public String id;
    public String token;
}
