package adapters;

// Told by ConnectivityReceiver when the network comes back.
public interface Listener {
    void onConnected();
}
