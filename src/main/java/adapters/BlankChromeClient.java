/*
 * A WebChromeClient with no overrides, so every callback keeps the platform's default behavior.
 */
package adapters;

import android.webkit.WebChromeClient;

public final class BlankChromeClient extends WebChromeClient {
}
