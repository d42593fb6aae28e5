package adapters;

// One SDK integration: its network, SDK entry class, version and adapter.
public abstract class AdapterSpec {
    public abstract String getNetworkName();

    public abstract Class getSdkClass();

    public abstract String getSdkVersion();

    public abstract SdkAdapter createAdapter();
}
