/*
 * Call handler that takes an adcom Display Banner protobuf as its first argument and returns its
 * ext proto list; the stored strategy and the callback are not read.
 */
package adapters;

import java.util.ArrayList;

public final class AdcomBannerExtractor implements CallHandler {
    public final BidMachineStrategy source;

    public AdcomBannerExtractor(BidMachineStrategy source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, callbacks.ParamCallback ctx) {
        com.explorestack.protobuf.adcom.Ad.Display.Banner banner = (com.explorestack.protobuf.adcom.Ad.Display.Banner) args.get(0);
        return banner.getExtProtoList();
    }
}
