package unnamed;

import android.graphics.Rect;

/** Changes a rectangle in place; subclasses prepare it first and then adjust it. */
public abstract class RectTransform {
    public abstract void adjustRect(Rect rect);

    /** Puts the rectangle's edges in order, so that left is not right of right nor top below bottom. */
    public void prepareRect(Rect rect) {
        rect.sort();
    }
}
