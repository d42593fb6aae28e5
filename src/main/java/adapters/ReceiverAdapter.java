package adapters;

public final class ReceiverAdapter extends ReceiverBase {
}
