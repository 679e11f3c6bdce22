/*
 * Tries once, at construction, to load a font resource through FontLoader and keeps the result in
 * typeface for CollapsingToolbarBinder to read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class GoogleSansFontHolder {

    private static final Logger logger = Logger.create("com/google/android/apps/fitness/shared/container/layout/CollapsingToolbarFontWorkaround");

    public final Typeface typeface;

    public GoogleSansFontHolder(Context context) {
        Typeface typeface;
        try {
            typeface = FontLoader.getFont(context, 2131296298);
        } catch (RuntimeException e) {
            LoggingUtils.logWithCause(logger.atWarning(),
                    "Could not find google_sans font. Using default in collapsing toolbars",
                    "com/google/android/apps/fitness/shared/container/layout/CollapsingToolbarFontWorkaround",
                    "getTypeface",
                    '\u001f',
                    "CollapsingToolbarFontWorkaround.java",
                    e);
            // Only RuntimeException is caught; the warning is logged with its cause, and a null
            // typeface tells callers to keep their default font.
            typeface = null;
        }
        this.typeface = typeface;

    }
}
