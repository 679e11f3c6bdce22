/*
 * Draws a scatter chart with three layers: horizontal grid lines with text at their right end,
 * time labels along the bottom, and one filled circle per point. Callers fill the public fields
 * (points, gridLabels, labels, paddings, time bounds) and call updateChartBounds after changing
 * paddings. onSizeChanged also calls it, and onDraw reads the chart rectangle and its cached width
 * and height. Vertical positions are fractions of the chart height measured down from the top
 * padding. Horizontal positions are fractions of the width less a point radius on each side.
 * Nothing is drawn while points is null.
 */
package com.google.android.wearable.fitness.common.views.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import unnamed.AxisTicker;
import unnamed.ChartEntry;
import unnamed.FontLoader;
import unnamed.Joiner;
import unnamed.LabelledValue;
import unnamed.SelectionChecker;
import unnamed.TimeInstant;
import unnamed.TimeUtils;
import unnamed.Timestamp;

public class ScatterChartView extends View {
    public static final Joiner emptyLabel;
    public static final LabelledValue emptyPoint;
    /** Orders axis labels by the length of their text, so the widest comes last. */
    public static final Comparator<LabelledValue> LABEL_ORDER =
            Comparator.comparingInt((LabelledValue label) -> label.label().length());
    /** The least left and top paddings: a point's radius, so edge points stay whole. */
    public float minLeftPadding;
    public float minTopPadding;
    public final float labelGap;
    public final Paint textPaint;
    /**
     * Its millis, measured from minTime, picks which bottom label is drawn highlighted.
     */
    public TimeInstant timeRange;
    public List points;
    public SelectionChecker formatter;
    /**
     * With maxTime, bounds the time span that label positions from 0 to 1 are scaled across when
     * matching the highlighted label.
     */
    public long minTime;
    public long maxTime;
    public SortedSet labels;
    /**
     * Keys are Float fractions of the chart height and values the String drawn at the right end of
     * each line; onDraw casts both, so other types throw ClassCastException.
     */
    public Map gridLabels;
    /**
     * Extra distance below the chart rectangle for the bottom labels, added to labelGap.
     */
    public float bottomOffset;
    public float minValue;
    public final float labelTextSize;
    public final Paint labelPaint;
    public final float pointRadius;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;
    public float paddingBottom;
    private float chartWidth;
    private float chartHeight;
    public AxisTicker dataAdapter;
    private final Paint highlightTextPaint;
    /**
     * Equal to pointRadius; points and bottom labels are spread over the width less this on each
     * side, so positions 0 and 1 keep whole circles.
     */
    private final float pointInset;
    private final Paint gridPaint;
    private final Paint pointPaint;
    private final RectF chartRect;
    public final Rect bounds;
    private final Path gridPath;
    
    public ScatterChartView(final Context context, final AttributeSet set) {
        super(context, set);
        this.minValue = Float.MAX_VALUE;
        this.textPaint = new Paint();
        this.gridPaint = new Paint();
        this.pointPaint = new Paint();
        this.chartRect = new RectF();
        this.bounds = new Rect();
        this.gridPath = new Path();
        Typeface typeface;
        if ((typeface = FontLoader.getTypeface(context)) == null) {
            typeface = Typeface.DEFAULT;
        }
        typeface = Typeface.create(typeface, 0);
        final Resources resources = this.getResources();
        final float density = resources.getDisplayMetrics().density;
        final float scaledDensity = resources.getDisplayMetrics().scaledDensity;
        // Sizes scale with screen density, so at density 2.0 the gap is 16 px and the point radius
        // 8 px; text sizes use scaledDensity so they follow the user's font scale.
        this.labelGap = density * 8.0f;
        this.labelTextSize = scaledDensity * 16.0f;
        this.pointRadius = density * 4.0f;
        this.pointInset = this.pointRadius;
        this.minLeftPadding = this.pointRadius;
        this.minTopPadding = this.pointRadius;
        final int color = context.getColor(2131101447);
        final int color2 = context.getColor(2131100227);
        final int color3 = context.getColor(2131100313);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setColor(color);
        this.gridPaint.setAntiAlias(true);
        this.textPaint.setTypeface(typeface);
        this.textPaint.setTextSize(12.0f * scaledDensity);
        this.textPaint.setColor(color2);
        this.textPaint.setAntiAlias(true);
        (this.labelPaint = new Paint(this.textPaint)).setTextAlign(Paint.Align.CENTER);
        (this.highlightTextPaint = new Paint(this.labelPaint)).setColor(color3);
        this.pointPaint.setStyle(Paint.Style.FILL);
        this.pointPaint.setColor(context.getColor(2131100264));
        this.pointPaint.setAntiAlias(true);
    }
    
    /**
     * Maps a fraction to a canvas y, where 0 gives the chart's top edge and 1 its bottom; e.g.
     * paddingTop 10, height 200 and 0.25 give 60.
     */
    private final float valueToY(final float n, final float n2) {
        return this.paddingTop + n * n2;
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (this.points == null) {
            return;
        }
        // Grid lines are drawn even when points is empty, so gridLabels must be non-null once
        // points is set.
        for (final Map.Entry entry : (Set<Map.Entry>) this.gridLabels.entrySet()) {
            final float value = (Float) entry.getKey();
            final float y = this.valueToY(value, this.chartHeight);
            final Path gridPath = this.gridPath;
            gridPath.reset();
            gridPath.moveTo(this.chartRect.left, y);
            gridPath.lineTo(this.chartRect.right, y);
            canvas.drawPath(gridPath, this.gridPaint);
            // The text starts half a gap right of the chart and sits half a gap below the line.
            canvas.drawText((String) entry.getValue(), this.chartRect.right + this.labelGap / 2.0f,
                    y + this.labelGap / 2.0f, this.textPaint);
        }
        for (final LabelledValue labelledValue : (SortedSet<LabelledValue>) this.labels) {
            // Example for x: left 10, inset 8, width 216 and position 0.5 give 10 + 8 + 200 × 0.5
            // = 118, and labelPaint centers the text on that x.
            final float n = this.chartRect.left + this.pointInset;
            // The label that falls on the time range's start is drawn highlighted.
            canvas.drawText(labelledValue.label(),
                    (float) (n + (this.chartRect.width() - 2.0f * this.pointInset) * labelledValue.position()),
                    this.chartRect.bottom + this.bottomOffset + this.labelGap,
                    (TimeUtils.between(new Timestamp(this.minTime), new Timestamp(this.timeRange.millis))
                            .value == Math.round(labelledValue.position()
                                    * TimeUtils.between(new Timestamp(this.minTime), new Timestamp(this.maxTime)).value))
                                            ? this.highlightTextPaint : this.labelPaint);
        }
        // An empty list still leaves the grid and labels drawn above.
        if (this.points.isEmpty()) {
            return;
        }
        for (final ChartEntry chartEntry : (List<ChartEntry>) this.points) {
            // paddingLeft equals chartRect.left after updateChartBounds, so a point and a label
            // with the same fraction share one x.
            canvas.drawCircle(
                    this.paddingLeft
                            + chartEntry.normalizedX * (this.chartWidth - this.pointInset * 2.0f) + this.pointInset,
                    this.valueToY(chartEntry.normalizedY, this.chartHeight), this.pointRadius, this.pointPaint);
        }
    }

    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        this.updateChartBounds();
    }
    
    /**
     * Must run again after any padding field changes, since onDraw uses only the cached rectangle
     * and sizes set here.
     */
    public final void updateChartBounds() {
        this.chartRect.set(this.paddingLeft, this.paddingTop,
                this.getWidth() - this.paddingRight, this.getHeight() - this.paddingBottom);
        this.chartWidth = this.chartRect.width();
        this.chartHeight = this.chartRect.height();
    }

    static {
        emptyLabel = new Joiner("");
        emptyPoint = LabelledValue.create("", "", 0.0);
    }
}
