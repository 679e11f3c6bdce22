/*
 * Stroke width, colour, dash length and gap length are read from resources once, in the
 * constructor. onDraw only reuses that prepared paint to draw a line over the full height of the
 * view.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DeviceUtil;

/**
 * A dashed vertical line drawn through the horizontal center of the view.
 */
public class ToolTipLine
        extends View {

    private final DashPathEffect dashEffect;

    private final Paint linePaint;

    public ToolTipLine(Context context) {
        this(context, null);
    }

    public ToolTipLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolTipLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = getResources();
        // The first dimension is the painted length and the second is the gap; phase 0 makes every
        // line begin with a dash at y 0.
        this.dashEffect = new DashPathEffect(new float[]{
                res.getDimension(2131624119),
                res.getDimension(2131624118)
        }, 0.0F);
        this.linePaint = new Paint();
        this.linePaint.setStrokeWidth(res.getDimension(2131624123));
        this.linePaint.setColor(res.getColor(2131558474));
        this.linePaint.setPathEffect(this.dashEffect);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setAntiAlias(true);
        // On devices that DeviceUtil flags, the view is drawn into a software layer, so the dash
        // effect is drawn on the CPU.
        if (DeviceUtil.needsSoftwareLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division happens before the cast, so an odd width such as 101 puts the line at x
        // 50, not 50.5.
        float x = (float) (getWidth() / 2);
        canvas.drawLine(x, 0.0F, x, (float) getHeight(), this.linePaint);
    }
}
