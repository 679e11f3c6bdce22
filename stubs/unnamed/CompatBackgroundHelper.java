// Stands in for AndroidX AppCompat's AppCompatBackgroundHelper (CompatRadioButton's background tint helper;
// the radio button's file called it BackgroundHelper, the name the tiles give the tile-layout background setters).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** Keeps a view's background tint from its attributes and applies it to the current background. */
public final class CompatBackgroundHelper {
    private final View view;
    private ColorStateList tint;

    public CompatBackgroundHelper(View view) {
        this.view = view;
    }

    /** Reads the backgroundTint attribute of the view's style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(
                attrs, new int[] {android.R.attr.backgroundTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tint = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applyTint();
    }

    /** Tints the background with the tint for the view's current state. */
    public void applyTint() {
        Drawable background = view.getBackground();
        if (background != null && tint != null) {
            background.setTintList(tint);
            if (background.isStateful()) {
                background.setState(view.getDrawableState());
            }
        }
    }

    /** A background set as a drawable: the tint goes on the new background. */
    public void onSetBackgroundDrawable() {
        applyTint();
    }

    /** A background set from a resource (the view has already loaded it): the tint goes on it. */
    public void onSetBackgroundResource(int resId) {
        applyTint();
    }
}
