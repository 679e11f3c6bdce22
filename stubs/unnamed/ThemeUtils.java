// Stands in for AndroidX AppCompat's ThemeUtils, only its theme check of the AppCompat widgets.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

/** Checks of the theme that a widget is made in. */
public final class ThemeUtils {
    private static final String TAG = "ThemeUtils";

    private ThemeUtils() {
    }

    /**
     * An AppCompat widget needs a theme that says whether the window has an action bar; without
     * one the widget's styled attributes are missing, which is logged (the widget is still made).
     */
    public static void checkAppCompatTheme(View view, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.windowActionBar, value, true)) {
            Log.e(TAG, "View " + view.getClass() + " is an AppCompat widget that can only be used"
                    + " with a Theme.AppCompat theme (or descendant).");
        }
    }
}
