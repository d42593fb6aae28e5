/*
 * Init outcome callback; success has an empty default, so only the failure method must be
 * implemented.
 */
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityInitListener {
    default void adQualitySdkInitSuccess() {
    }

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
