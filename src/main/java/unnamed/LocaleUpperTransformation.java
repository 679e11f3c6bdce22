/*
 * Upper-cases text shown in a view, using the locale taken from the resources' configuration when
 * the transformation is created. That locale is not re-read later, so a configuration change needs
 * a new instance. Null input returns null, and focus changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class LocaleUpperTransformation implements TransformationMethod {
    private final Locale locale;

    public LocaleUpperTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
