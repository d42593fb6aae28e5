/*
 * Returns the text of the VAST static resource passed at index 0 of the parameter list.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceTextFunction implements CallHandler {
    public final AdSource resourceHost;

    public StaticResourceTextFunction(AdSource resourceHost) {
        this.resourceHost = resourceHost;
    }

    @Override
    public final Object invoke(ArrayList parameters, ParamCallback callback) {

        // A missing or wrongly typed first parameter throws before any text is read.
        StaticResource staticResource = (StaticResource) parameters.get(0);
        return staticResource.getText();
    }

}
