package adapters;

// One network to load: its spec.
public final class AdapterEntry {
    public final AdapterSpec spec;

    public AdapterEntry(AdapterSpec spec) {
        this.spec = spec;
    }
}
