package adapters;

import java.util.ArrayList;

import callbacks.ParamCallback;

public final class AdapterCallHandler implements CallHandler {
    public final int mode;
    public final SdkAdapter adapter;

    public AdapterCallHandler(SdkAdapter vungleStrategy, int mode) {
        this.mode = mode;
        this.adapter = vungleStrategy;
    }

    @Override
    public final Object invoke(ArrayList args, ParamCallback stack) {
        SdkAdapter vungleStrategy = this.adapter;
        switch (this.mode) {
            case 0:
                return vungleStrategy.findClass((String) args.get(0), false);
            case 1:
                return Boolean.valueOf(vungleStrategy.customValue != null);
            default:
                Object argument = ArgumentUtils.getArgument(args, 0, String.class);
                String str = (String) argument;
                vungleStrategy.customValue = str;
                return argument;
        }
    }
}
