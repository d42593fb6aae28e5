package adapters;

// The web view hook: its settings drive WebViewJob and AdTask2 kind 0.
public final class WebViewHolder {
    public final WebViewSettings settings;

    public WebViewHolder(WebViewSettings settings) {
        this.settings = settings;
    }
}
