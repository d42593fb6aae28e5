/*
 * Marker type for layout-change listeners; it adds no methods to View.OnLayoutChangeListener.
 */
package adapters;

import android.view.View;

public interface OverlayLayoutListener extends View.OnLayoutChangeListener {
}
