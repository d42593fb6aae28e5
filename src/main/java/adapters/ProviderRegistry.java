/*
 * Static registry that groups a fixed set of adapter specs by network name when the class loads,
 * and hands the enabled check to SpecChecker.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// The adapter specs grouped by network name.
public final class ProviderRegistry {
    public static final String TAG = StringFog.decrypt("", "");
    public static final LinkedHashMap providers = new LinkedHashMap();

    static {
        // The order here fixes the order within each name's list and the order in which names
        // first appear in the LinkedHashMap.
        AdapterSpec[] specs = {new SdkComponentSpec(0), new SdkComponentSpec(1), new SdkComponentSpec(2), new SdkComponentSpec(3), new SdkComponentSpec(4), new SdkComponentSpec(5), new SdkComponentSpec(6), new SdkComponentSpec(7), new GoogleAdsSpec(), new BidMachineAdapterSpec(), new OguryRewardAdapterSpec(), new VungleAdapterConfig(0)};
        for (AdapterSpec spec : specs) {
            String name = spec.getNetworkName();
            // The first spec of a name creates its list and later specs with that name append, so
            // two specs reporting one name share a two-element list.
            if (!providers.containsKey(name)) {
                providers.put(name, new ArrayList());
            }
            ((List) providers.get(name)).add(spec);
        }
    }

    public static boolean isEnabled(AdapterSpec spec) {
        return SpecChecker.check(spec);
    }
}
