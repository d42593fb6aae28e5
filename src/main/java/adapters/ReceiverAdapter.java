package adapters;

public final class ReceiverAdapter extends RemoteSettings {
}
