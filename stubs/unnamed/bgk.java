// Stands in for AndroidX core's ResourcesCompat (obfuscated bgk in the sources): b is
// getColorStateList.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class bgk {
    private bgk() {
    }

    /** The color state list resource, resolved against the theme (which may be null). */
    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
