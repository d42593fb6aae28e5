/*
 * Mutable holder of init options: callers assign the public fields, and the getters return them
 * unchanged, with no validation or copying.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.Map;

// The publisher's options: set the fields, then pass it to IronSourceAdQuality.initialize.
public final class ISAdQualityConfig {
    public String userId;
    /**
     * Defaults to INFO when the caller leaves it unset.
     */
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    public boolean testMode;
    public String initializationSource;
    public boolean coppa;
    public String deviceIdType;
    public Map<String, String> metaData;
    /**
     * No getter reads this field; initialize reads it directly and registers it with the core.
     */
    public ISAdQualityInitListener initListener;

    public String getUserId() {
        return this.userId;
    }

    /**
     * Only null counts as unset, so any other string, even an empty one, reports true.
     */
    public boolean isUserIdSet() {
        return this.userId != null;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return this.logLevel;
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    public String getInitializationSource() {
        return this.initializationSource;
    }

    public boolean getCoppa() {
        return this.coppa;
    }

    public String getDeviceIdType() {
        return this.deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return this.metaData;
    }
}
