// Stands in for AndroidX AppCompat's AppCompatTextHelper, only its compound-drawable tint (CompatRadioButton's
// text helper; the radio button's file called it TextHelper, the name the tiles give the tile-layout text setters).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** Keeps a text view's compound-drawable tint from its attributes and applies it to the drawables. */
public final class CompatTextHelper {
    private final TextView view;
    private ColorStateList drawableTint;

    public CompatTextHelper(TextView view) {
        this.view = view;
    }

    /** Reads the drawableTint attribute of the view's style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(
                attrs, new int[] {android.R.attr.drawableTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                drawableTint = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applyCompoundDrawablesTints();
    }

    /** Tints the compound drawables (absolute and relative) for the view's current state. */
    public void applyCompoundDrawablesTints() {
        if (drawableTint == null) {
            return;
        }
        tint(view.getCompoundDrawables());
        tint(view.getCompoundDrawablesRelative());
    }

    private void tint(Drawable[] drawables) {
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setTintList(drawableTint);
                if (drawable.isStateful()) {
                    drawable.setState(view.getDrawableState());
                }
            }
        }
    }
}
