package adapters;

import java.util.ArrayList;

public final class AdcomBannerExtractor implements CallHandler {
    public final AdHolder source;

    public AdcomBannerExtractor(AdHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, jsbridge.JsCallContext ctx) {
        com.explorestack.protobuf.adcom.Ad.Display.Banner it = (com.explorestack.protobuf.adcom.Ad.Display.Banner) args.get(0);
        source.getClass();
        return it.getExtProtoList();
    }
}
