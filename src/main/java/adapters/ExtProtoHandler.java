/*
 * Call handler that casts the first argument to a BidMachine protobuf Ad and returns its ext proto
 * list. A different argument type raises ClassCastException.
 */
package adapters;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class ExtProtoHandler implements CallHandler {
    public final BidMachineStrategy adapter;

    public ExtProtoHandler(BidMachineStrategy strategy) {
        this.adapter = strategy;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        Ad ad = (Ad) args.get(0);
        return ad.getExtProtoList();
    }
}
