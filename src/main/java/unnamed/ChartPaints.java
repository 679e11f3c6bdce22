/*
 * Reads sizes and colors from ThemedAttributes once, in the constructor, and keeps them next to
 * three ready-made Paint objects: a shadowed text paint, a dashed stroke paint and a fill paint.
 * Every field is final, so picking up other theme values needs a new ChartPaints.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class ChartPaints {
    public final float padding;
    public final float strokeWidth;
    private final float shadowRadius;
    public final Paint textPaint;
    public final Paint strokePaint;
    public final float cornerRadius;
    public final float gap;
    public final Paint fillPaint;

    public ChartPaints(ThemedAttributes goalFormatter) {
        int[] attrs = ChartAttrs.ATTRS;
        this.padding = goalFormatter.getDimension(34, 2131167167);
        this.strokeWidth = goalFormatter.getDimension(35, 2131167168);
        this.shadowRadius = goalFormatter.getDimension(32, 2131167165);
        int shadowColor = goalFormatter.getColor(31, 2131102668);
        int textColor = goalFormatter.getColor(10, 2131102660);
        this.textPaint = PaintUtils.createPaint(textColor);
        // The shadow has zero x and y offset, so it spreads evenly around the glyphs, blurred by
        // shadowRadius.
        this.textPaint.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, shadowColor);
        float dashStrokeWidth = goalFormatter.getDimension(21, 2131167156);
        int dashColor = goalFormatter.getColor(20, 2131102665);
        float dashLength = goalFormatter.getDimension(13, 2131167149);
        this.strokePaint = PaintUtils.createPaint(Paint.Style.STROKE, dashStrokeWidth, dashColor);
        // The dash pattern draws for dashLength and skips twice that, starting at phase 0. With
        // dashLength 4, the line draws 4, skips 8, and repeats.
        this.strokePaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength + dashLength}, 0.0f));
        this.cornerRadius = goalFormatter.getDimension(16, 2131167152);
        this.gap = goalFormatter.getDimension(23, 2131167158);
        // The fill paint reuses textColor, so filled shapes share the label text's color.
        this.fillPaint = PaintUtils.createPaint(Paint.Style.FILL, 0.0f, textColor);
    }
}
