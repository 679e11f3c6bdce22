/*
 * Adjusts a Rect in place by calling prepareRect, then RectUtil.transform with the same Rect as
 * both source and target.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHandler extends RectTransform {
    @Override
    public final void adjustRect(Rect rect) {
        prepareRect(rect);
        RectUtil.transform(rect, rect);
    }
}
