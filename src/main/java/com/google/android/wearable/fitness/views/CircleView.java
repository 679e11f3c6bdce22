/*
 * Fills a circle centred in the view with the public fillPaint, with its radius set in dp through
 * setRadiusPx.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    public Paint fillPaint = new Paint();
    private int centerX;
    private int centerY;
    private int radiusPx;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The centre is set only here, so it stays at 0,0 until the view first gets a size.
        centerX = width / 2;
        centerY = height / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radiusPx, fillPaint);
    }

    /**
     * Converts dp to px and truncates, e.g. 10 at density 1.5 gives 15 and 7 gives 10. invalidate
     * makes the new radius appear.
     */
    public final void setRadiusPx(int radius) {
        float density = getResources().getDisplayMetrics().density;
        radiusPx = (int) (radius * density);
        invalidate();
    }
}
