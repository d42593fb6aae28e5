/*
 * Adapter for the Yandex mobile ads SDK. It registers extractors for raw impression data and for
 * the reward amount under fixed names, and it maps two fixed class names to ImpressionData and
 * Reward.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;

import java.util.HashMap;

public final class ImpressionHolder extends SdkAdapter {
    public ImpressionHolder(String name) {
        super(name);
    }

    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap<>();
        handlers.put(StringFog.decrypt("", ""), new ImpressionRawDataExtractor(this));
        handlers.put(StringFog.decrypt("", ""), new RewardAmountExtractor(this));
        return handlers;
    }

    /**
     * A name that matches neither constant yields null.
     */
    @Override
    public final Class<?> resolveClass(String className) {
        if (className.equals(StringFog.decrypt("", ""))) return ImpressionData.class;
        if (className.equals(StringFog.decrypt("", ""))) return Reward.class;
        return null;
    }
}
