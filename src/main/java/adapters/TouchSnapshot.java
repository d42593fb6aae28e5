package adapters;

// The last touch seen: its down time, raw x and y, and event time.
public final class TouchSnapshot {
    public final long downTime;
    public final int x;
    public final int y;
    public final long eventTime;

    public TouchSnapshot(long downTime, int x, int y, long eventTime) {
        this.downTime = downTime;
        this.x = x;
        this.y = y;
        this.eventTime = eventTime;
    }
}
