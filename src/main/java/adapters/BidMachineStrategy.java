package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.StringFog;
import io.bidmachine.BidMachine;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.HashMap;

/**
 * An SdkAdapter for a bidding ad SDK. createHandlers builds a new map of four handlers, each
 * constructed with this adapter. resolveClass maps names to six classes: the SDK entry, the ad
 * model with its nested Display and Display.Banner types, and the rewarded ad and its listener.
 * Any other name gives null.
 */
public final class BidMachineStrategy extends SdkAdapter {
    public BidMachineStrategy(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new ExtProtoHandler(this));
        handlers.put(StringFog.decrypt("", ""), new AdcomBannerExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new RewardedListenerSetter(this));
        handlers.put(StringFog.decrypt("", ""), new AdDisplayAdmFunction(this));
        return handlers;
    }

    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return BidMachine.class;
        if (className.equals(StringFog.decrypt("", ""))) return Ad.class;
        // Nested types must be named through their outer class; Ad.Display.Banner sits two levels
        // down.
        if (className.equals(StringFog.decrypt("", ""))) return Ad.Display.class;
        if (className.equals(StringFog.decrypt("", ""))) return Ad.Display.Banner.class;
        if (className.equals(StringFog.decrypt("", ""))) return RewardedAd.class;
        if (className.equals(StringFog.decrypt("", ""))) return RewardedListener.class;
        return null;
    }
}
