// Stands in for the support library's ViewCompat scroll checks.
package unnamed;

import android.view.View;

/** Scroll checks of views. */
public final class ScrollCompat {
    private ScrollCompat() {}

    /** Whether the view can scroll up (negative direction) or down (positive direction). */
    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }
}
