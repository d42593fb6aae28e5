/*
 * Returns a fixed view id from the ad SDK's resource class, ignoring the argument list and the
 * callback, so every call gives the same value.
 */
package adapters;

import com.bytedance.sdk.openadsdk.R;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class ResourceIdExtractor implements CallHandler {
    public final ResourceIdHolder holder;

    public ResourceIdExtractor(ResourceIdHolder resourceIdHolder) {
        holder = resourceIdHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        return R.id.tt_insert_ad_img;
    }
}
