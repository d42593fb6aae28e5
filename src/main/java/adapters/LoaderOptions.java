/*
 * Immutable pair of an SDK version string and an app id, both set at construction.
 */
package adapters;

public final class LoaderOptions {
    public final String sdkVersion;
    public final String appId;

    public LoaderOptions(String sdkVersion, String appId) {
        this.sdkVersion = sdkVersion;
        this.appId = appId;
    }
}
