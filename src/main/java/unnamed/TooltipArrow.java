/*
 * Lays out a vertical stroke of fixed height, centered vertically in the given area, with
 * sideMargin on each side. All its sizes and its color come from the theme attributes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** ChartItem representing the arrow that points at the tooltip position. */
final class TooltipArrow implements ChartItem {
    private final float sideMargin;
    private final float strokeWidth;
    private final float arrowHeight;
    private final Paint strokePaint;

    public TooltipArrow(ThemedAttributes styledAttrs) {
        int[] attrs = ChartAttrs.ATTRS;
        sideMargin = styledAttrs.getDimension(29, 2131167163);
        strokeWidth = styledAttrs.getDimension(30, 2131167164);
        arrowHeight = styledAttrs.getDimension(28, 2131167162);
        strokePaint = PaintUtils.createPaint(Paint.Style.STROKE, strokeWidth, styledAttrs.getColor(27, 2131102667));
    }

    @Override
    public final float getSize() {
        float f = sideMargin;
        // Width claimed in the row: both margins plus the stroke width.
        return f + f + strokeWidth;
    }

    @Override
    public final Layer layout(float startX, RectF area) {
        float y = area.top + ((area.height() - arrowHeight) / 2.0f);
        // The half stroke width is added so the stroke's center sits just after the left margin,
        // startX past the area's left edge.
        float x = area.left + startX + sideMargin + (strokeWidth / 2.0f);
        return new TextOrLine(x, y, x, y + arrowHeight, strokePaint, 1);
    }
}
