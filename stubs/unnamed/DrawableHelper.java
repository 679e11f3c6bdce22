// Stands in for AppCompat's DrawableUtils under the name the files give it: the empty insets of a drawable that has none.
package unnamed;

import android.graphics.Rect;

public final class DrawableHelper {
    public static final Rect EMPTY_INSETS = new Rect();

    private DrawableHelper() {
    }
}
