/*
 * A TextView that draws a filled bar along its bottom edge after the text. The bar's height comes
 * from the first UNDERLINED_TEXT attribute, and its color comes from setUnderlineColor. The color
 * starts at 0, which is fully transparent, so no bar shows until a color is set.
 */
package com.google.android.wearable.fitness.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.StyleableAttrs;

public class UnderlinedTextView extends TextView {
    private final int underlineThickness;
    private final Paint underlinePaint;

    public UnderlinedTextView(Context context) {
        this(context, null);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        underlinePaint = new Paint();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.UNDERLINED_TEXT, 0, 0);
        // The thickness is read once in pixels and defaults to 0, which draws an empty rectangle.
        underlineThickness = a.getDimensionPixelSize(0, 0);
        a.recycle();
        underlinePaint.setColor(0);
    }

    public final void setUnderlineColor(int color) {
        underlinePaint.setColor(color);
        // Invalidating forces a redraw, so the new color shows without any other change.
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        // The bar spans from the left padding to the width minus the right padding, across the
        // bottom thickness pixels. For example, a height of 40 and a thickness of 2 give a bar
        // from y 38 to 40.
        int height = getHeight() - this.underlineThickness;
        int width = getWidth() - getPaddingRight();
        int height2 = getHeight();
        canvas.drawRect(paddingLeft, height, width, height2, this.underlinePaint);
    }
}
