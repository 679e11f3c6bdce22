/*
 * Draws a chart tooltip as a ViewGroup holding one inflated label TextView. A dashed vertical line
 * runs down the horizontal centre, drawn after the children. onMeasure fills the size the parent
 * offers and measures the label inside its margins. onLayout places the label to the right of the
 * centre line, offset by its left margin and centred vertically.
 */
package com.google.android.apps.fitness.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ToolTipListener;

/**
 * Tooltip view drawn as a dashed vertical line with a label beside it.
 */
public class ToolTip extends ViewGroup
{
	final TextView label;
    final AccessibilityManager accessibilityManager;
    /**
     * A HashSet, so adding the same series twice keeps one entry.
     */
    final Set<BaseChart.ChartSeries> series;
    BaseChart.ChartSettings chartSettings;
    ControllerSettings controllerSettings;
    TimeUnit timeUnit;
    ToolTipListener tooltipListener;
    private final DashPathEffect dashEffect;
    private final Paint linePaint;
    private long timestamp;
    long pendingTime;

    public ToolTip(Context context)
    {
        this(context, null);
    }

    public ToolTip(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ToolTip(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        series = new HashSet<BaseChart.ChartSeries>();
        timestamp = 0L;
        pendingTime = 0L;
        Resources resources = getResources();
        // The layout is inflated directly into this view, so the label lookup below finds its
        // TextView among this view's children.
        LayoutInflater.from(context).inflate(2130968603, this, true);
        accessibilityManager = (AccessibilityManager)getContext().getSystemService("accessibility");
        // The two dimensions give the dash and gap lengths, starting at phase zero.
        dashEffect = new DashPathEffect(new float[] {
            resources.getDimension(2131427510), resources.getDimension(2131427511)
        }, 0.0F);
        linePaint = new Paint();
        linePaint.setStrokeWidth(resources.getDimension(2131427505));
        linePaint.setColor(resources.getColor(2131296397));
        linePaint.setPathEffect(dashEffect);
        linePaint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        linePaint.setStyle(android.graphics.Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        // New margin params replace whatever the inflated label had. Their left margin sets the
        // gap between the dashed line and the label.
        android.view.ViewGroup.MarginLayoutParams layoutParams = new android.view.ViewGroup.MarginLayoutParams(-2, -2);
        layoutParams.setMargins(resources.getDimensionPixelSize(2131427506), 0, 0, 0);
        label = (TextView)findViewById(2131689624);
        label.setLayoutParams(layoutParams);
        // setLayerType exists only from API level 11, hence the version check.
        if(Build.VERSION.SDK_INT >= 11)
            setLayerType(1, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // Children are drawn first so the dashed line appears on top of the label.
        super.dispatchDraw(canvas);
        // getWidth() / 2 is integer division, so an odd width of 101 gives a centre of 50.
        float centerX = getWidth() / 2;
        canvas.drawLine(centerX, 0.0F, centerX, getHeight(), linePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
    	TextView labelView;
    	int centerX;
    	int labelTop;
    	int labelWidth;
    	int labelHeight;
    	MarginLayoutParams layoutParams;
    	centerX = (right - left) / 2;
        // Centres the label vertically: a height of 200 with a label 40 tall gives a top of 80.
        labelTop = (bottom - top) / 2 - label.getMeasuredHeight() / 2;
        labelView = label;
        labelWidth = label.getMeasuredWidth();
        labelHeight = label.getMeasuredHeight();
        layoutParams = (MarginLayoutParams) labelView.getLayoutParams();
        // The label's left edge sits the left margin to the right of the centre line, so the label
        // never covers the line.
        left = centerX + layoutParams.leftMargin;
        top = labelTop + layoutParams.topMargin;
        labelView.layout(left, top, left + labelWidth, top + labelHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
    	// The view always takes the full size of both specs, whatever their mode.
    	int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if(label.getVisibility() != 8)
        {
        	MarginLayoutParams layoutParams;
        	int childWidthSpec;
        	int childHeightSpec;
            measureChildWithMargins(label, widthMeasureSpec, 0, heightMeasureSpec, 0);
            layoutParams = (MarginLayoutParams) label.getLayoutParams();
            // The specs are reduced by the label's margins, so a large left margin shrinks the
            // width the label may use.
            childWidthSpec = getChildMeasureSpec(widthMeasureSpec, layoutParams.leftMargin + layoutParams.rightMargin, layoutParams.width);
            childHeightSpec = getChildMeasureSpec(heightMeasureSpec, layoutParams.topMargin + layoutParams.bottomMargin, layoutParams.height);
            label.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }
}
