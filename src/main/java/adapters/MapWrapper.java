/*
 * Bundles a wrapper factory, a raw HashMap and a parameter callback as three final fields, each
 * set once by the constructor.
 */
package adapters;

import callbacks.ParamCallback;

import java.util.HashMap;

public final class MapWrapper {
    public final WrapperFactory factory;
    public final HashMap map;
    public final ParamCallback context;

    public MapWrapper(WrapperFactory factory, HashMap map, ParamCallback context) {
        this.factory = factory;
        this.map = map;
        this.context = context;
    }
}
