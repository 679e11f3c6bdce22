// Stands in for Material's MaterialAttributes (obfuscated ocl in the sources): s is resolve.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ocl {
    private ocl() {
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static TypedValue s(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
}
