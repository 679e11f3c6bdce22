package com.google.android.apps.fitness.util;

import com.google.android.apps.fitness.R;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import unnamed.DateUtils;

/**
 * Simple class for drawing a vertical line down a list.
 */
public class LineDrawable extends Drawable {

    /** The main paint for the line. */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The inset for the line from the start of the viewport for left to right locales, or from the
     * end of the viewport for right to left locales.
     */
    private final float inset;

    /**
     * Whether to mirror the line, e.g. draw it on the right rather than the left.
     */
    private boolean mirrored;

    /** The alpha of the line color; 0 makes the opacity transparent. */
    private int alpha;

    /**
     * Stroke width, color and inset all come from resources. The line direction is fixed at
     * construction from the locale's direction.
     */
    public LineDrawable(final Resources resources) {
        linePaint.setStrokeWidth(resources.getDimension(R.dimen.line_stroke_width));
        setLineColor(resources.getColor(R.color.line_color));
        inset = resources.getDimension(R.dimen.line_inset);

        // If we're in an RTL locale, we will mirror the line.
        mirrored = DateUtils.isRtl();
    }

    /** Updates the line color. */
    public final void setLineColor(final int lineColour) {
        linePaint.setColor(lineColour);
        // The color's alpha, in the range 0 to 255, decides the opacity.
        alpha = Color.alpha(lineColour);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void draw(final Canvas canvas) {
        if (mirrored) {
            // The inset is measured back from the width; with bounds 0 to 100 and an inset of 16,
            // the line is drawn at x = 84.
            final float x = getBounds().right - getBounds().left - inset;
            canvas.drawLine(x, getBounds().top, x, getBounds().bottom, linePaint);
        } else {
            // Full-height vertical line at x = inset.
            canvas.drawLine(inset, getBounds().top, inset, getBounds().bottom, linePaint);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAlpha(final int alpha) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setColorFilter(final ColorFilter cf) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getOpacity() {
        return alpha == 0 ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
    }
}
