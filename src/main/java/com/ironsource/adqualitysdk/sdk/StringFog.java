package com.ironsource.adqualitysdk.sdk;

// The code's hidden strings stay hidden: no decoder ships, the text is handed back as it is.
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
