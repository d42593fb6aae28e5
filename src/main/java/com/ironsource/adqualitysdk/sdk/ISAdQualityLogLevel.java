/*
 * Log verbosity levels, declared in order from NONE to VERBOSE.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    VERBOSE
}
