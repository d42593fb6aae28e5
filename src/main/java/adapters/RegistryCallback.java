package adapters;

// What the registry registers with SessionContext: its root-view listener, whose payload is this callback (ViewAttachTask's parent).
public final class RegistryCallback {
    public final AdListenerRegistry registry;
    public final JsonCallbackTask listener;

    public RegistryCallback(AdListenerRegistry registry) {
        this.registry = registry;
        this.listener = new JsonCallbackTask(0, registry, this);
    }
}
