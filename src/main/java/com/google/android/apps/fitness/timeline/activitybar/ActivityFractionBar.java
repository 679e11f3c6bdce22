/*
 * Draws a horizontal bar whose length is value's share of max, ending in a colored dot with the
 * activity icon on top. onMeasure sets the width, and onSizeChanged turns that size into stroke
 * width, line end and icon bounds. onDraw then paints the line, the dot and the icon. The owning
 * ActivityBar writes the public fields and itself calls requestLayout or invalidate.
 */
package com.google.android.apps.fitness.timeline.activitybar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.fitness.util.screen.ScreenUtils;

import unnamed.DeviceUtil;

public class ActivityFractionBar extends View {
    public Drawable iconDrawable;
    private int lineEnd;
    public final Paint linePaint;
    public long max;
    public final ShapeDrawable dotDrawable;
    private final boolean rtl;
    private final int screenWidth;
    private float strokeRadius;
    public long value;

    public ActivityFractionBar(Context context) {
        this(context, null);
    }

    public ActivityFractionBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ActivityFractionBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // With both at -1 the ratio is 1, so before the first bind the bar measures at full
        // length.
        this.value = -1;
        this.max = -1;
        this.dotDrawable = new ShapeDrawable(new OvalShape());
        this.dotDrawable.getPaint().setStyle(Paint.Style.FILL);
        this.dotDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
        this.rtl = DeviceUtil.isRtl();
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Width is the value's share of 75% of the screen width, never shorter than the height
        setMeasuredDimension(Math.max((int) Math.min((int) (((float) this.screenWidth) * 0.75f) * (((float) this.value) / this.max), size) - height, 0) + height, height);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Round caps extend half the stroke past each end, so running the line from strokeRadius
        // to width minus strokeRadius fills exactly the view width.
        this.linePaint.setStrokeWidth((float) height);
        this.strokeRadius = ((float) height) / 2.0f;
        this.lineEnd = (int) Math.max(0.0f, ((float) width) - this.strokeRadius);
        if (this.iconDrawable != null) {
            // In right-to-left layouts the icon sits at the left end, otherwise at the right end;
            // both squares have side equal to the height.
            if (this.rtl) {
                this.iconDrawable.setBounds(0, 0, height, height);
                this.dotDrawable.setBounds(0, 0, height, height);
            } else {
                this.iconDrawable.setBounds(width - height, 0, width, height);
                this.dotDrawable.setBounds(width - height, 0, width, height);
            }
            // Icon and dot bounds are set only if an icon exists at resize time.
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line is skipped when the view is no wider than half its height.
        if (this.lineEnd > 0) {
            canvas.drawLine(this.strokeRadius, this.strokeRadius, (float) this.lineEnd, this.strokeRadius, this.linePaint);
        }
        if (this.iconDrawable != null) {
            // The dot is drawn first so the icon sits on top of it.
            this.dotDrawable.draw(canvas);
            this.iconDrawable.draw(canvas);
        }
    }
}
