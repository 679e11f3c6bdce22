// Stands in for AndroidX's WindowInsetsCompat: the window insets a view is handed, read by inset type.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    /** Insets that have all been applied, so nothing is left for the views below. */
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the types in the mask (status bars 1, navigation bars 2, caption bar 4, ime 8, ...). */
    public InsetValues getInsets(int typeMask) {
        if (insets == null) {
            return InsetValues.NONE;
        }
        Insets values = insets.getInsets(typeMask);
        return InsetValues.of(values.left, values.top, values.right, values.bottom);
    }

    /** The system window insets' sides (WindowInsetsCompat's getSystemWindowInset*), 0 without insets. */
    public int getLeft() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }
}
