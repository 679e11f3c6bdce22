/*
 * A circle Drawable whose center can be animated. X_PROPERTY and Y_PROPERTY bind to the x and y
 * accessors by name. Each setter calls invalidateSelf so the parent View, set as callback, redraws
 * the ball at its new place. The circle uses anti-aliased paint in the color given to the
 * constructor.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.google.android.apps.fitness.shared.util.PaintUtils;
import com.google.android.gms.common.annotation.KeepName;

public class Ball extends Drawable {
    public static final Property<Ball, Integer> X_PROPERTY;
    public static final Property<Ball, Integer> Y_PROPERTY;
    final Paint paint;
    final int radius;
    private int x;
    private int y;

    static {
        // Property.of finds getX/setX and getY/setY by name, which is why those methods carry
        // @KeepName.
        X_PROPERTY = Property.of(Ball.class, Integer.class, "x");
        Y_PROPERTY = Property.of(Ball.class, Integer.class, "y");
    }

    public Ball(View parent, int radius, int color) {
        setCallback(parent);
        this.radius = radius;
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        getBounds();
        // x and y are used directly as canvas coordinates and are not offset by the drawable's
        // bounds.
        canvas.drawCircle((float) this.x, (float) this.y, (float) this.radius, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        int alpha = this.paint.getAlpha();
        // Maps the paint's alpha to PixelFormat OPAQUE (-1), TRANSPARENT (-2) or TRANSLUCENT (-3).
        if (PaintUtils.isOpaque(alpha)) {
            return -1;
        }
        if (PaintUtils.isTransparent(alpha)) {
            return -2;
        }
        return -3;
    }

    @KeepName
    public int getX() {
        return this.x;
    }

    @KeepName
    public void setX(int x) {
        this.x = x;
        invalidateSelf();
    }

    @KeepName
    public int getY() {
        return this.y;
    }

    @KeepName
    public void setY(int y) {
        this.y = y;
        invalidateSelf();
    }
}
