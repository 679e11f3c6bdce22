/*
 * Applies window insets of the chosen type as margins on the view. Left, right and bottom are
 * always applied, and top only when applyTopInset is 1. InsetsSnapshot.CONSUMED is returned
 * instead of the incoming insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class WindowInsetsMarginListener implements ApplyInsetsListener {
    public final int insetType;
    public final int applyTopInset;

    public WindowInsetsMarginListener(int insetType, int applyTopInset) {
        this.insetType = insetType;
        this.applyTopInset = applyTopInset;
    }

    @Override
    public final InsetsSnapshot applyInsets(View v, InsetsSnapshot windowInsets) {
        InsetValues insets = windowInsets.getInsets(this.insetType);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Null layout params throw here; params that are not MarginLayoutParams throw a
        // ClassCastException on the next line.
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.leftMargin = insets.left;
        marginLayoutParams.bottomMargin = insets.bottom;
        marginLayoutParams.rightMargin = insets.right;
        // Any other value, such as 0 or 2, forces the top margin to 0 and overrides a top margin
        // set in the layout.
        if (this.applyTopInset == 1) {
            marginLayoutParams.topMargin = insets.top;
        } else {
            marginLayoutParams.topMargin = 0;
        }
        // Setting the params again asks the view to lay itself out with the new margins.
        v.setLayoutParams(marginLayoutParams);
        return InsetsSnapshot.CONSUMED;
    }
}
