/*
 * A drawable dot that travels around a circle inside bounds: percent places it along the
 * circumference, size is its radius and startAngleOffset rotates where percent 0 lies. The
 * percent, size, start offset and alpha setters invalidate, so the host view set as callback
 * redraws when an animator drives them by property name.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.google.android.apps.fitness.shared.util.PaintUtils;
import com.google.android.gms.common.annotation.KeepName;

public class Spinner extends Drawable {
    private final Paint paint;
    private float percent;
    private float size;
    /**
     * Assigned from outside; draw paints nothing while it is empty.
     */
    final RectF bounds;
    private int startAngleOffset;

    static {
        Property.of(Spinner.class, Float.class, "percent");
        Property.of(Spinner.class, Float.class, "size");
        Property.of(Spinner.class, Integer.class, "color");
    }

    public Spinner(View view) {
        startAngleOffset = 0;
        setCallback(view);
        percent = 0.0F;
        size = 0.0F;
        this.bounds = new RectF();
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @KeepName
    public float getPercent() {
        return percent;
    }

    @KeepName
    public void setPercent(float v) {
        // Keeps only the fractional part, truncated to five decimals: 1.25 becomes 0.25 and
        // 0.123456 becomes 0.12345; a negative input keeps its sign, so -0.25 stays -0.25.
        percent = (int)((v % 1.0F) * 100000.0F) / 100000.0F;
        invalidateSelf();
    }

    @KeepName
    public float getSize() {
        return size;
    }

    @KeepName
    public void setSize(float v) {
        size = v;
        invalidateSelf();
    }

    @KeepName
    public int getStartAngleOffset() {
        return startAngleOffset;
    }

    @KeepName
    public void setStartAngleOffset(int angle) {
        startAngleOffset = angle;
        invalidateSelf();
    }

    @KeepName
    public int getColor() {
        return paint.getColor();
    }

    @KeepName
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PaintUtils.getTransparencyState(paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn when size is zero or less, bounds are empty or the drawable is hidden.
        if (!(size <= 0.0F) && (!bounds.isEmpty()) && (isVisible())) {
            // The orbit radius is half the bounds width.
            float f = bounds.width() / 2.0F;
            // The -90 degrees puts percent 0 at the top; with y growing downward the dot moves
            // clockwise, e.g. percent 0.25 with offset 0 gives angle 0 and a dot at the right
            // edge.
            double angle = Math.toRadians(360.0F * percent + startAngleOffset + -90.0F);
            float x = (float)(bounds.centerX() + f * Math.cos(angle));
            float y = (float)(bounds.centerY() + f * Math.sin(angle));
            canvas.drawCircle(x, y, this.size, this.paint);
        }
    }
}
