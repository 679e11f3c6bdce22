// Stands in for AndroidX's WindowInsetsCompat: a window's insets as the platform gives them.
package unnamed;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
