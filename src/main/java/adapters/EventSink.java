package adapters;

// The source that reports a view to a ViewEventHandler.
public interface EventSink {
}
