/*
 * Draws one horizontal bar of colored segments laid end to end, each as long as its share of the
 * total. Callers add segments and may set a maximum, and each such call requests layout. onMeasure
 * turns the values into cumulative pixel ends stored on the shared segment objects. onDraw then
 * reads those ends to draw round-capped lines, mirrored on right-to-left devices.
 */
package com.google.android.apps.fitness.ui.stackedactivitybar;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceUtil;

/**
 * Stacked activity bar.
 */
public class StackedActivityBar extends View {
    public final List<StackedActivityBar$FractionSpec> segments = new ArrayList<>();
    private final float barHeight;
    private final float halfStroke;
    private final Paint paint;
    private long maxValue = -1;
    /**
     * A total equal to maxValue fills half the width.
     */
    private float fillFraction = 0.5f;
    private final boolean rtl;

    public StackedActivityBar(Context context) {
        this(context, null);
    }

    public StackedActivityBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackedActivityBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        rtl = DeviceUtil.isRtl();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StackedActivityBar);
        int defaultHeight = context.getResources().getDimensionPixelSize(2131624671);
        barHeight = array.getDimensionPixelSize(R.styleable.StackedActivityBar_barHeight,
                defaultHeight);
        array.recycle();
        paint.setStrokeWidth(barHeight);
        // Round caps reach half the stroke width past each end of a line, so line ends are inset
        // by this amount to keep the visible bar within its measured span.
        halfStroke = barHeight / 2.0f;
    }

    public final void addSegment(int color, long value) {
        StackedActivityBar$FractionSpec fractionSpec = new StackedActivityBar$FractionSpec();
        segments.add(fractionSpec);
        fractionSpec.color = color;
        fractionSpec.value = value;
        requestLayout();
    }

    public final void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        long total = 0;
        for (StackedActivityBar$FractionSpec spec : segments) {
            total += spec.value;
        }
        // With a zero total the ends are not recomputed and keep their earlier values.
        if (total != 0) {
            // Example: width 400, total 60 and max 120 give 60/120 * 0.5 * 400 = 100 pixels. The
            // min caps the bar at the full width once the total exceeds twice the max.
            float maxWidth = Math.min(((float) total / maxValue) * fillFraction * width, width);
            float cumulativeEnd = 0.0f;
            for (StackedActivityBar$FractionSpec segment : segments) {
                // Values 20 and 40, with a total of 60 and a maxWidth of 100, end at about 33.3
                // and 100.
                cumulativeEnd += (segment.value * maxWidth) / total;
                segment.cumulativeEnd = cumulativeEnd;
            }
        }
        // With no segments the height is zero, so an empty bar takes no vertical space.
        setMeasuredDimension(width, this.segments.isEmpty() ? 0 : (int) this.barHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int canvasWidth = canvas.getWidth();
        // Segments are drawn from last to first, so each earlier segment paints over the left cap
        // of the one after it.
        for (int i = this.segments.size() - 1; i >= 0; i--) {
            StackedActivityBar$FractionSpec segment = segments.get(i);
            float beginX;
            // A segment starts at the left inset when it is first, or when the previous one ends
            // within one stroke width of the edge, so its cap never leaves the canvas.
            if (i == 0 || this.segments.get(i - 1).cumulativeEnd < 2.0f * this.halfStroke) {
                beginX = this.halfStroke;
            } else {
                beginX = this.segments.get(i - 1).cumulativeEnd - this.halfStroke;
            }
            // endX stays just past beginX, so a tiny or zero segment still draws a cap dot.
            float endX = Math.max(segment.cumulativeEnd - this.halfStroke, beginX + 0.001f);
            this.paint.setColor(segment.color);
            if (this.rtl) {
                // x is mirrored around the canvas width so the bar grows from the right.
                canvas.drawLine(((float) canvasWidth) - beginX, this.halfStroke,
                        ((float) canvasWidth) - endX, this.halfStroke, this.paint);
            } else {
                canvas.drawLine(beginX, this.halfStroke, endX, this.halfStroke, this.paint);
            }
        }
    }
}
