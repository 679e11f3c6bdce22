// Stands in for AndroidX AppCompat's AppCompatCompoundButtonHelper (CompatRadioButton's button tint
// helper).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/** Keeps a compound button's button tint from its attributes and applies it to the button drawable. */
public final class CompoundButtonHelper {
    private final CompoundButton view;
    private ColorStateList tint;

    public CompoundButtonHelper(CompoundButton view) {
        this.view = view;
    }

    /** Reads the buttonTint attribute of the view's style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(
                attrs, new int[] {android.R.attr.buttonTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tint = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applyTint();
    }

    /** A new button drawable was set: the tint goes on it. */
    public void onSetButtonDrawable() {
        applyTint();
    }

    private void applyTint() {
        Drawable button = view.getButtonDrawable();
        if (button != null && tint != null) {
            button.mutate().setTintList(tint);
            if (button.isStateful()) {
                button.setState(view.getDrawableState());
            }
        }
    }
}
