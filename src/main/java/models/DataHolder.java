package models;

// Holds the last request JSON handed on by WebViewJob kind 2 (JsonCallbackTask kind 7).
public final class DataHolder {
    public Object data;
}
