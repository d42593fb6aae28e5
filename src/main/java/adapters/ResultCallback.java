package adapters;

import bridge.LoadResult;

public interface ResultCallback {
    // Either a result or an error message.
    void deliverResult(LoadResult result, String error);
}
