// Stand-in for the outside ad SDK class com.unity3d.services.core.properties.ClientProperties: only the members this project calls.
package com.unity3d.services.core.properties;

public class ClientProperties {
    private static String gameId;

    public static void setGameId(String gameId) {
        ClientProperties.gameId = gameId;
    }

    public static String getGameId() {
        return gameId;
    }
}
