/*
 * Default configuration: store name and endpoint come from fixed strings, and the version is read
 * from the SDK when the object is created.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkConfig {
    public String storeName = StringFog.decrypt("", "");
    public String endpoint = StringFog.decrypt("", "");
    public String version = IronSourceAdQuality.getSDKVersion();
}
