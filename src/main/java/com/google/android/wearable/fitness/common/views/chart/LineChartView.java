/*
 * Draws a time-series line chart. setEntries filters the entries to a time window and value range
 * and may interpolate a point at the window start. It also normalizes each kept entry's time and
 * value to 0..1 against the window and the top y tick, builds the y tick labels and sizes the
 * paddings from label text. updateGradients turns those paddings and the view size into the plot
 * rectangle and shaders, and runs after setEntries and on every size change. onDraw maps
 * normalized coordinates to pixels and draws the grid, axis, x labels, fill and line, split at
 * gaps of minGap or more, then labels the highest and lowest points. tickGenerator and
 * selectionChecker must be assigned before setEntries, and nothing is drawn until setEntries has
 * run once.
 */
package com.google.android.wearable.fitness.common.views.chart;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import unnamed.AxisTicker;
import unnamed.ChartEntry;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.LabelExtractor;
import unnamed.LabelledValue;
import unnamed.Joiner;
import unnamed.LineChartStyleables;
import unnamed.Maps;
import unnamed.Preconditions;
import unnamed.RangeHighlight;
import unnamed.SelectionChecker;
import unnamed.ValueLabelExtractor;

public class LineChartView extends View {

    /**
     * Joins label strings with no separator so their combined text bounds can be measured in one
     * call.
     */
    private static final Joiner emptyJoiner = new Joiner("");
    /**
     * Fallback label measured when the selection checker supplies no x labels.
     */
    private static final LabelledValue emptyLabel = LabelledValue.create("", "", 0.);
    /**
     * Must be set before setEntries; it supplies the y tick values for the largest plotted value.
     */
    public AxisTicker tickGenerator;
    /**
     * Must be set before setEntries; it supplies the x labels for the time window and is asked,
     * per label, which paint to draw it with.
     */
    public SelectionChecker selectionChecker;
    public boolean showHighlight = true;
    /**
     * Normalized heights bounding the line gradient. setEntries replaces them with the lowest and
     * highest kept point, and these defaults return when no points are kept.
     */
    private float gradientStart = 0.3f;
    private float gradientEnd = 0.9f;
    private final List<RangeHighlight> highlightRanges = new ArrayList<>();
    private final float density;
    private final float scaledDensity;
    private final float pointSpacing;
    private final float dotRadius;
    private final float labelTopMargin;
    private final int gradientTopColor, gradientBottomColor, fillTopColor, fillBottomColor;
    private final Paint xLabelPaint, yLabelPaint, yLabelBoldPaint, selectedLabelPaint,
            axisPaint, gridPaint, highlightPaint, highlightLabelPaint, maxHighlightPaint,
            linePaint, fillPaint, backgroundPaint, pointPaint;
    private final RectF plotRect = new RectF();
    private final Rect labelBounds = new Rect();
    private final Path linePath = new Path(), fillPath = new Path(), gridPath = new Path();

    /**
     * Start and end timestamps of the window that maps to normalized x 0 and 1.
     */
    private long rangeStart, rangeEnd;
    /**
     * Gap, in timestamp units, at or above which the line is split; 0 or less keeps one continuous
     * line.
     */
    public long minGap = 0L;
    /**
     * Entries kept by the last setEntries call, in the order added; null until the first call.
     */
    private List<ChartEntry> points;
    private SortedSet<LabelledValue> xLabels;
    private Map<Float, String> yLabels;
    private ChartEntry maxPoint, minPoint;
    /**
     * maxValue is the inclusive upper bound for kept values and stays Float.MAX_VALUE until
     * expandMaxValue; plotWidth and plotHeight are set by updateGradients.
     */
    private float xLabelOffset, yLabelOffset, paddingLeft, paddingRight,
            paddingTop, paddingBottom, maxValue = Float.MAX_VALUE, plotWidth, plotHeight;
    private final NumberFormat numberFormat = NumberFormat.getIntegerInstance();

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final Resources res = getResources();
        final Typeface lightFont =
                Typeface.create("sans-serif-condensed-light", Typeface.NORMAL);
        final Typeface normalFont =
                Typeface.create("sans-serif-condensed", Typeface.NORMAL);
        final Typeface boldFont =
                Typeface.create("sans-serif-condensed", Typeface.BOLD);

        // Sizes are given in dp and sp and multiplied here; with density 2, points sit 16 px apart
        // and dots have a 6 px radius.
        density = res.getDisplayMetrics().density;
        scaledDensity = res.getDisplayMetrics().scaledDensity;
        pointSpacing = 8 * density;
        dotRadius = 3 * density;
        labelTopMargin = 16 * scaledDensity;

        final TypedArray array =
                context.getTheme().obtainStyledAttributes(attrs, LineChartStyleables.LINE_CHART_VIEW, 0, 0);
        try {
            // Index 1 holds the top gradient colour and index 0 the bottom one, each falling back
            // to a resource colour.
            gradientTopColor = array.getColor(1, context.getColor(R.color.line_chart_default));
            gradientBottomColor = array.getColor(0,  context.getColor(R.color.line_chart_default_gradient_bottom));
        } finally {
            array.recycle();
        }
        // Both fill colours reuse the top line colour, at alpha 10 and 120 out of 255.
        fillTopColor = ColorUtils.setAlphaComponent(gradientTopColor, 10);
        fillBottomColor = ColorUtils.setAlphaComponent(gradientTopColor, 120);

        final int axisColor = context.getColor(R.color.clock_label_color);
        final int yLabelColor = context.getColor(R.color.stat_label);
        final int xLabelColor = context.getColor(R.color.line_chart_x_axis_label);
        final int highlightColor = context.getColor(R.color.heart_rate_color);

        gridPaint = new Paint();
        gridPaint.setColor(axisColor);
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.STROKE);
        // Dashes and gaps are 2 dp each.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{density + density, density + density}, 0.f));

        axisPaint = new Paint();
        axisPaint.setColor(axisColor);
        axisPaint.setAntiAlias(true);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(density + density);

        yLabelPaint = new Paint();
        yLabelPaint.setColor(yLabelColor);
        yLabelPaint.setTextSize(12 * scaledDensity);
        yLabelPaint.setAntiAlias(true);
        yLabelPaint.setTypeface(lightFont);

        xLabelPaint = new Paint(yLabelPaint);
        xLabelPaint.setColor(xLabelColor);
        xLabelPaint.setTypeface(normalFont);
        xLabelPaint.setTextAlign(Paint.Align.CENTER);

        yLabelBoldPaint = new Paint(yLabelPaint);
        yLabelBoldPaint.setTextAlign(Paint.Align.CENTER);

        selectedLabelPaint = new Paint(xLabelPaint);
        selectedLabelPaint.setColor(axisColor);

        final CornerPathEffect cornerPathEffect = new CornerPathEffect(density * 4);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(density + density);
        linePaint.setPathEffect(new ComposePathEffect(cornerPathEffect, cornerPathEffect));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(density + density);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(highlightColor);

        maxHighlightPaint = new Paint(highlightPaint);
        maxHighlightPaint.setColor(highlightColor);

        highlightLabelPaint = new Paint(xLabelPaint);
        highlightLabelPaint.setTypeface(boldFont);
        highlightLabelPaint.setColor(xLabelColor);

        pointPaint = new Paint(highlightPaint);
        pointPaint.setColor(context.getColor(R.color.line_chart_default_gradient_bottom));

        backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getColor(R.color.line_chart_default_background));
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Maps a normalized x (0 is the plot's left edge, 1 its right edge) to pixels; with
     * paddingLeft 10 and width 200, 0.5 lands at 110.
     */
    private float toPixelX(float x, float width) {
        return x * width + paddingLeft;
    }

    private float pointX(ChartEntry chartEntry, float width) {
        return toPixelX(chartEntry.normalizedX, width);
    }

    /**
     * Screen y grows downward, so normalized 1 lands at paddingTop and 0 at the plot bottom; with
     * paddingTop 20 and height 100, 0.25 lands at 95.
     */
    private float toPixelY(float y, float height) {
        return paddingTop + (1 - y) * height;
    }

    private float pointY(ChartEntry chartEntry, float height) {
        return toPixelY(chartEntry.normalizedY, height);
    }

    /**
     * Draws a dot at the point and its integer value in a rounded box offset vertically by v sp,
     * shifted sideways to stay within the view's padded width.
     */
    private void drawPointLabel(ChartEntry point, Paint bgPaint, Paint textPaint, Canvas canvas, float v) {
        final float x = pointX(point, plotWidth);
        final float y = pointY(point, plotHeight);

        canvas.drawCircle(x, y, dotRadius, pointPaint);

        final float pointYOffsetScaled = v * scaledDensity;
        final float labelY = y + pointYOffsetScaled;
        final String value = numberFormat.format(point.value);
        textPaint.getTextBounds(value, 0, value.length(), labelBounds);
        final float textWidth = labelBounds.width();
        final float textHeight = labelBounds.height();
        final float textHalfWidth = textWidth / 2;
        // Since plotRect.left equals paddingLeft, the left limit is the view edge; the right limit
        // extends paddingLeft past the plot.
        final float minPaddedX = plotRect.left - paddingLeft;
        final float maxPaddedX = plotRect.right + paddingLeft;
        final float textWithMarginHalfWidth = textHalfWidth + 5 * density;
        final float textLeft = x - textWithMarginHalfWidth;
        final float textRight = x + textWithMarginHalfWidth;
        // Shift that brings the box inside the limits. With density 2, x 5 and text 20 px wide,
        // textLeft is 5 - 20 = -15, so box and text move 15 px right.
        float adjustedForBoundsX = 0;
        if (minPaddedX - textLeft > 0) {
            adjustedForBoundsX = minPaddedX - textLeft;
        } else if (maxPaddedX - textRight < 0) {
            adjustedForBoundsX = maxPaddedX - textRight;
        }
        final float pudding = 2 * density;
        final float labelYHalfSquare = textHeight / 2;
        // The box is 5 dp wider than the text on each side and 2 dp taller above and below, with 7
        // dp corners.
        canvas.drawRoundRect(textLeft + adjustedForBoundsX,
                labelY - labelYHalfSquare - pudding,
                textRight + adjustedForBoundsX,
                labelY + labelYHalfSquare + pudding,
                7 * density,
                7 * density,
                bgPaint);
        // Subtracting bounds.top puts the text top at labelY, and half the height then lifts it so
        // the text is centred vertically on labelY.
        canvas.drawText(value,
                x + adjustedForBoundsX,
                labelY - labelBounds.top - labelYHalfSquare,
                textPaint);
    }

    /**
     * Recomputes the plot rectangle from the view size and current paddings, then rebuilds the
     * shaders in that pixel space. Before the first setEntries the paddings are 0.
     */
    private void updateGradients() {
        plotRect.set(paddingLeft,
                paddingTop,
                getWidth() - paddingRight,
                getHeight() - paddingBottom);
        plotWidth = plotRect.width();
        plotHeight = plotRect.height();
        final float leftX = toPixelX(0, plotWidth);
        final float bottomY = toPixelY(0, plotHeight);
        // Line and dots shade from gradientTopColor at the lowest kept point's height to
        // gradientBottomColor at the highest, with colours clamped outside that band.
        final Shader gradient = new LinearGradient(leftX,
                toPixelY(gradientStart, plotHeight),
                leftX,
                toPixelY(gradientEnd, plotHeight),
                gradientTopColor,
                gradientBottomColor,
                Shader.TileMode.CLAMP);
        linePaint.setShader(gradient);
        pointPaint.setShader(gradient);
        // The fill shades from the alpha 10 colour at the baseline to the alpha 120 colour at the
        // top of the plot.
        final Shader fillGradient = new LinearGradient(leftX,
                bottomY,
                leftX,
                toPixelY(1, plotHeight),
                fillTopColor,
                fillBottomColor,
                Shader.TileMode.CLAMP);
        fillPaint.setShader(fillGradient);
    }

    /**
     * Filters and normalizes the entries for the window from timeOfDay to now, computes the ticks
     * and paddings, then lays out and redraws.
     */
    public final void setEntries(List<ChartEntry> chartEntries, long timeOfDay, long now) {
        Preconditions.checkArgument(chartEntries != null);
        Preconditions.checkNotNull(selectionChecker);
        Preconditions.checkNotNull(tickGenerator);
        rangeStart = timeOfDay;
        rangeEnd = now;
        // The range fields are already updated; when the list equals the list kept by the last
        // call, nothing else is recomputed.
        if (chartEntries.equals(points)) {
            return;
        }
        points = new ArrayList<>(chartEntries.size());

        // Finds an entry exactly at the window start, or else the last entry before it and the
        // first after it, in list order.
        ChartEntry before = null;
        ChartEntry after = null;
        ChartEntry lineHead = null;
        final long minGap = this.minGap;
        for (ChartEntry point : chartEntries) {
            if (point.timestamp == timeOfDay) {
                lineHead = point;
                break;
            }
            if (point.timestamp < timeOfDay) {
                before = point;
            }
            if (point.timestamp >= timeOfDay && after == null) {
                after = point;
            }
        }
        // With neighbours on both sides, a head is interpolated linearly at timeOfDay. For
        // example, before (100, 50), after (300, 70) and timeOfDay 200 give slope 0.1 and value
        // 60.
        if (lineHead == null && before != null && after != null) {
            final long f = after.timestamp - before.timestamp;
            Preconditions.checkArgument(f > 0L,
                    "The difference between the last entry and the first entry relative to the timestamp must not be 0");
            // Interpolates only across a gap that onDraw would not split: when gaps are off or the
            // neighbours are at most minGap apart.
            if (minGap <= 0L || f <= minGap) {
                final float slope = (after.value - before.value) / (float) f;
                lineHead = new ChartEntry(timeOfDay, before.value + slope * (timeOfDay - before.timestamp));
            }
        }
        float scalingPoint = 0;
        // The head is kept only inside the value range; only then does its value count toward
        // scaling.
        if (lineHead != null && lineHead.value >= 0f && lineHead.value <= maxValue) {
            points.add(lineHead);
            scalingPoint = lineHead.value;
        }
        // Start from the kept head, else placeholders, compared via ChartEntry.COMPARATOR. With no
        // kept points they remain value 0 and Float.MAX_VALUE.
        maxPoint = points.isEmpty() ? new ChartEntry(0, 0) : points.get(0);
        minPoint = points.isEmpty() ? new ChartEntry(0, Float.MAX_VALUE) : points.get(0);
        // Keeps entries inside the time window and value range, in input order, while tracking the
        // extremes.
        for (ChartEntry point : chartEntries) {
            if (point.timestamp < timeOfDay ||
                    point.timestamp > now ||
                    point.value > maxValue ||
                    point.value < 0f) {
                continue; // Discard
            }
            if (ChartEntry.COMPARATOR.compare(point, maxPoint) > 0) {
                maxPoint = point;
            }
            if (ChartEntry.COMPARATOR.compare(point, minPoint) < 0) {
                minPoint = point;
            }
            points.add(point);
        }
        // The scale must cover both the head and the highest kept entry.
        scalingPoint = Math.max(scalingPoint, maxPoint.value);
        final float[] ticks = tickGenerator.getTicks(scalingPoint);
        // The last tick is the top of the y scale; when the data exceeds it, the scale falls back
        // to maxValue.
        float maxTickValue = ticks.length > 0 ? ticks[ticks.length - 1] : 0.f;
        if (scalingPoint > maxTickValue) {
            maxTickValue = maxValue;
        }
        gradientStart = Float.MAX_VALUE;
        gradientEnd = 0.f;
        for (ChartEntry point : points) {
            // For a window of 1000 to 2000, timestamp 1500 gives x 0.5; value 60 with top tick 120
            // gives y 0.5.
            point.normalizedX = (point.timestamp - rangeStart) / (float) (rangeEnd - rangeStart);
            point.normalizedY = (point.value) / maxTickValue;
            gradientStart = Math.min(gradientStart, point.normalizedY);
            gradientEnd = Math.max(gradientEnd, point.normalizedY);
        }
        // With no kept points there are no extremes, so the default gradient band is restored.
        if (points.isEmpty()) {
            gradientStart = 0.3f;
            gradientEnd = 0.9f;
        }
        xLabels = selectionChecker.getLabels(getContext(), timeOfDay, now);
        // Measures all x labels together so the height covers the tallest glyphs; the offset -top
        // later turns a top position into a baseline.
        final String xLabelString = emptyJoiner.join(CollectionUtils.transform(xLabels, new LabelExtractor()));
        xLabelPaint.getTextBounds(xLabelString, 0, xLabelString.length(), labelBounds);
        float bottomLabelsHeight = Math.max(0, labelBounds.height());
        xLabelOffset = -labelBounds.top;

        final String yLabelString = emptyJoiner.join(CollectionUtils.transform(xLabels, new ValueLabelExtractor()));
        yLabelBoldPaint.getTextBounds(yLabelString, 0, yLabelString.length(), labelBounds);
        yLabelOffset = -labelBounds.top;
        float bottomRightLabelHeight = Math.max(0, labelBounds.height());
        // Only the first x label's name and value widths decide the left padding, since half of
        // that label may hang left of the plot.
        final LabelledValue labelledValue = CollectionUtils.getFirst(xLabels, emptyLabel);
        xLabelPaint.getTextBounds(labelledValue.label(), 0, labelledValue.label().length(), labelBounds);
        final float xLabelWidth = labelBounds.width();
        yLabelBoldPaint.getTextBounds(labelledValue.valueLabel(), 0, labelledValue.valueLabel().length(), labelBounds);
        final float yLabelWidth = labelBounds.width();
        final float bottomRightLabelWidth = Math.max(xLabelWidth, yLabelWidth);
        float rightMost = 0;
        yLabels = Maps.newHashMapWithExpectedSize(ticks.length - 1);
        // The first tick gets no label or grid line; the others are keyed by normalized height, so
        // tick 60 with top tick 120 sits at 0.5.
        for (int i = 1; i < ticks.length; i++) {
            final float tickValue = ticks[i];
            final String labelValue = numberFormat.format(tickValue);
            yLabels.put(tickValue / maxTickValue, labelValue);
            yLabelPaint.getTextBounds(labelValue, 0, labelValue.length(), labelBounds);
            rightMost = Math.max(rightMost, labelBounds.width());
        }
        final float topRightLabelHeight = bottomLabelsHeight + bottomRightLabelHeight;
        // Left padding fits half the first bottom label, but is never less than a dot radius.
        paddingLeft = Math.max(bottomRightLabelWidth / 2f, dotRadius);
        // Right padding holds the widest y label plus one point spacing.
        paddingRight = rightMost + pointSpacing;
        paddingTop = labelTopMargin + topRightLabelHeight / 4f;
        // Bottom padding holds both rows of x labels, name and value, plus 1.5 point spacings.
        paddingBottom = topRightLabelHeight + 1.5f * pointSpacing;

        // The paddings changed, so the plot rectangle and shaders are rebuilt before redrawing.
        updateGradients();
        invalidate();
    }

    /**
     * Lowers the upper value bound to 250, so later setEntries calls drop larger values and scale
     * to 250 when the data exceeds the top tick.
     */
    public final void expandMaxValue() {
        maxValue = 250;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is laid out until setEntries has run.
        if (points == null) {
            return;
        }

        for (RangeHighlight rangeHighlight : highlightRanges) {
            final float from = rangeHighlight.start;
            final float to = rangeHighlight.end;
            final float fromY = toPixelX(0, plotWidth);
            final float toY = toPixelX(0, plotWidth);
            canvas.drawRect(fromY, plotRect.top, toY, plotRect.bottom, backgroundPaint);
        }

        // Each labelled tick draws a dashed grid line across the plot and its label just to the
        // right.
        for (Map.Entry<Float, String> label : yLabels.entrySet()) {
            final float labelPositionY = toPixelY(label.getKey(), plotHeight);
            gridPath.reset();
            gridPath.moveTo(plotRect.left, labelPositionY);
            gridPath.lineTo(plotRect.right, labelPositionY);
            canvas.drawPath(gridPath, gridPaint);
            canvas.drawText(label.getValue(),
                    plotRect.right + pointSpacing / 2,
                    labelPositionY + pointSpacing / 2,
                    yLabelPaint);
        }

        // A solid axis runs along the plot's bottom edge, at normalized 0.
        gridPath.reset();
        gridPath.moveTo(plotRect.left, plotRect.bottom);
        gridPath.lineTo(plotRect.right, plotRect.bottom);
        canvas.drawPath(gridPath, axisPaint);

        // Each x label sits at its position fraction of the plot width, with its value label on a
        // second row below.
        for (LabelledValue xLabel : xLabels) {
            final boolean isChecked = selectionChecker.isSelected(xLabel.label());
            canvas.drawText(xLabel.label(),
                    (float) (plotRect.left + plotRect.width() * xLabel.position()),
                    plotRect.bottom + xLabelOffset + pointSpacing,
                    isChecked ? xLabelPaint : selectedLabelPaint);
            canvas.drawText(xLabel.valueLabel(),
                    (float) (plotRect.left + plotRect.width() * xLabel.position()),
                    plotRect.bottom + xLabelOffset + pointSpacing + yLabelOffset + pointSpacing / 2,
                    yLabelBoldPaint);
        }

        // Axes and labels still show when no points were kept.
        if (points.isEmpty()) {
            return;
        }

        linePath.reset();
        fillPath.reset();

        // Start of the segment currently being drawn.
        float startX = 0;
        float startY = 0;
        // Baseline at which each fill polygon is closed.
        final float baseY = toPixelY(0, plotHeight);
        // True when the next point starts a new segment.
        boolean nextMoveShouldMove = true;
        for (int i = 0; i < points.size(); i++) {
            final ChartEntry point = points.get(i);
            final float x = pointX(point, plotWidth);
            final float y = pointY(point, plotHeight);
            // A segment ends at the last point or before a gap of at least minGap.
            final boolean segmentEnds;
            if (i == points.size() - 1 || minGap > 0 && points.get(i + 1).timestamp - point.timestamp >= minGap) {
                segmentEnds = true;
            } else {
                segmentEnds = false;
            }
            // A segment's first point starts the line and starts the fill from the baseline up to
            // the point.
            if (nextMoveShouldMove) {
                linePath.moveTo(x, y);
                fillPath.moveTo(x, baseY);
                fillPath.lineTo(x, y);
                startX = x;
                startY = y;
            } else {
                linePath.lineTo(x, y);
                fillPath.lineTo(x, y);
            }
            if (segmentEnds) {
                // A segment under 1 dp wide and tall, such as a lone point, would be invisible, so
                // the fill is widened by 1 dp each side and a 1 dp circle is added to the line.
                if (((x - startX) < density) && (Math.abs(y - startY) < density)) {
                    float pointSpread = density;
                    fillPath.lineTo(x + pointSpread, y);
                    fillPath.lineTo(x + pointSpread, baseY);
                    fillPath.lineTo(startX - pointSpread, baseY);
                    fillPath.lineTo(startX - pointSpread, startY);
                    fillPath.lineTo(startX, startY);
                    linePath.addCircle((x + startX) / 2, (y + startY) / 2, density, Path.Direction.CW);
                } else {
                    // Closes the fill polygon down to the baseline and back under the segment
                    // start.
                    fillPath.lineTo(x, baseY);
                    fillPath.lineTo(startX, baseY);
                }
            }
            nextMoveShouldMove = segmentEnds;
        }
        // The fill is drawn first so the line sits on top.
        canvas.drawPath(fillPath, fillPaint);
        canvas.drawPath(linePath, linePaint);

        if (showHighlight) {
            // The highest point is labelled 12 sp above and the lowest 12 sp below; the lowest is
            // skipped when it equals the highest, as with one kept point.
            drawPointLabel(maxPoint, highlightPaint, highlightLabelPaint, canvas, -12.0f);
            if (!maxPoint.equals(minPoint)) {
                drawPointLabel(minPoint, maxHighlightPaint, highlightLabelPaint, canvas, 12);
            }
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the plot rectangle and therefore the pixel positions of the shaders.
        updateGradients();
    }
}
