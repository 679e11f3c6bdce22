package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/** Builds the anti-aliased paints the charts and tooltips draw with, and measures text. */
public final class PaintUtils {
    private PaintUtils() {}

    /** A fill paint of the color. */
    public static Paint createPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return paint;
    }

    /** A paint of the style, stroke width and color. */
    public static Paint createPaint(Paint.Style style, float strokeWidth, int color) {
        Paint paint = createPaint(color);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /** A text paint of the size, color and typeface. */
    public static Paint createTextPaint(Context context, float textSize, int color, Typeface typeface) {
        Paint paint = createPaint(color);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setSubpixelText(true);
        return paint;
    }

    /** The paint with its alpha set (0 to 255); returns the same paint. */
    public static Paint withAlpha(Paint paint, int alpha) {
        paint.setAlpha(alpha);
        return paint;
    }

    /** The bounds of the text drawn with the paint, relative to its origin on the baseline. */
    public static Rect textBounds(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * A new paint with the settings of the given one and the given color; the given paint is left
     * as it is (LineSeries draws its dashed shadow line with it).
     */
    public static Paint copyWithColor(Paint paint, int color) {
        Paint copy = new Paint(paint);
        copy.setColor(color);
        return copy;
    }
}
