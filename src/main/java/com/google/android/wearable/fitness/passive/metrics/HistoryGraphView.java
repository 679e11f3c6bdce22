package com.google.android.wearable.fitness.passive.metrics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;
import unnamed.DataWindow;
import com.google.android.wearable.fitness.common.metrics.EntryList;
import unnamed.EventSubject;
import unnamed.FeatureFlags;
import unnamed.FocusObserver;
import unnamed.GraphEntry;
import unnamed.HistoryRefreshCallback;
import com.google.android.wearable.fitness.common.metrics.LabelFormatter;
import com.google.android.wearable.fitness.common.metrics.MetricFormatter;
import unnamed.MetricFormatters;
import unnamed.MetricSample;
import unnamed.MetricType;
import com.google.android.wearable.fitness.common.metrics.MetricUtils;
import com.google.android.wearable.fitness.common.metrics.MetricValue;
import unnamed.TextJoiner;

/**
 * A custom layout that can display a historic graph of a metric.
 */
public class HistoryGraphView extends View {

  private MetricFormatter formatter;
  private EntryList entries;
  private MetricType metricType = MetricType.STEPS;
  private DataWindow dataWindow;
  private boolean hasData;


  // Fractions of the plot height at which the upper and lower gridlines are drawn.
  private final double upperGridValue = 1.0;
  private final double lowerGridValue = .5;

  private final Path upperGridPath = new Path();
  private final Path lowerGridPath = new Path();

  public Optional selection = Optional.empty();

  public final EventSubject pressSubject = EventSubject.create();
  public final EventSubject releaseSubject = EventSubject.create();

  // Values retained from different measurement passes
  private String maxLabel;
  private String midLabel;
  private float textTopOffset;
  private float textHeight;
  /**
   * Only grows across setData calls, so a wide label from earlier data keeps the plot narrower
   * afterwards.
   */
  int maxLabelWidth = 0;

  // Rects used to track various parts of the chart
  private final RectF plotRect = new RectF();
  private final RectF barRect = new RectF();

  // Paint objects optimized to minimize draw allocations
  private final Paint trackPaint = new Paint();
  private final Rect labelBounds = new Rect();
  private final Paint labelPaint = new Paint();

  private final Paint gridLabelPaint = new Paint();
  private final Paint axisLabelPaint = new Paint();

  private Paint upperLabelPaint;
  private Paint lowerLabelPaint;
  private Paint upperLinePaint;
  private Paint lowerLinePaint;
  private final Paint dashedPaint;
  private final Paint solidLinePaint;
  private final Paint highlightLabelPaint = new Paint();

  private final Paint barPaint = new Paint();
  private final Paint emptyBarPaint = new Paint();

  // Observers for app lifecycle events
  private final FocusObserver focusObserver;

  // The value shown at the upper gridline
  private double maxValue = 0;

  // Individual dimensions for different parts of the chart's design
  private final float cornerRadius;
  private final float labelGap;
  private final float labelSpacing;

  public final FeatureFlags settings;

  public HistoryGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = getResources();

    settings = ServiceLocator.get(context, FeatureFlags.class);

    float density = resources.getDisplayMetrics().density;
    cornerRadius = 4 * density;

    trackPaint.setAntiAlias(true);

    labelGap = 8 * density;
    labelSpacing = cornerRadius;

    labelPaint.setColor(resources.getColor(2131100336));
    labelPaint.setTextSize(12 * density);
    labelPaint.setAntiAlias(true);
    labelPaint.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
    labelPaint.setTextAlign(Paint.Align.CENTER);

    highlightLabelPaint.setColor(resources.getColor(2131100335));
    highlightLabelPaint.setTextSize(12 * density);
    highlightLabelPaint.setAntiAlias(true);
    highlightLabelPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
    highlightLabelPaint.setTextAlign(Paint.Align.CENTER);

    barPaint.setAntiAlias(true);

    emptyBarPaint.setColor(resources.getColor(2131100312));

    solidLinePaint = new Paint();
    solidLinePaint.setStrokeWidth((int) density);
    solidLinePaint.setColor(resources.getColor(2131100334));
    solidLinePaint.setStyle(Paint.Style.STROKE);

    dashedPaint = new Paint();
    dashedPaint.setStrokeWidth((int) density);
    dashedPaint.setStyle(Paint.Style.STROKE);
    dashedPaint.setPathEffect(new DashPathEffect(new float[]{2 * density, 2 * density}, 0));
    dashedPaint.setColor(resources.getColor(2131100333));

    upperLinePaint = solidLinePaint;
    lowerLinePaint = solidLinePaint;

    upperLabelPaint = gridLabelPaint;
    lowerLabelPaint = gridLabelPaint;

    gridLabelPaint.setColor(resources.getColor(2131100336));
    gridLabelPaint.setTextSize(12 * density);
    gridLabelPaint.setAntiAlias(true);
    gridLabelPaint.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
    gridLabelPaint.setTextAlign(Paint.Align.LEFT);

    axisLabelPaint.setColor(resources.getColor(2131100333));
    axisLabelPaint.setTextSize(12 * density);
    axisLabelPaint.setAntiAlias(true);
    axisLabelPaint.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
    axisLabelPaint.setTextAlign(Paint.Align.LEFT);


    focusObserver = new FocusObserver(this, new HistoryRefreshCallback(this));
  }

  /**
   * Maps a fraction of the plot height to a y coordinate. 0 sits exactly on the baseline; any
   * other value is lifted by cornerRadius. For example, bottom 200, height 150, radius 8 and value
   * 0.5 give 200 - 8 - 75 = 117.
   */
  private float valueToY(double value) {
    RectF rect = plotRect;
    return (value == 0)
        ? rect.bottom
        : (float) (rect.bottom - cornerRadius - rect.height() * value);
  }

  private int getMetricColor() {
    return MetricUtils.getColor(getContext(), metricType);
  }

  /**
   * Stores the data, picks the gridline value and labels, sizes the plot from the current view
   * size and builds the content description. It calls itself on a shorter list when the labels do
   * not fit.
   */
  public void setData(MetricType metricType, EntryList entries,
      DataWindow dataWindow) {
    Context context = getContext();
    this.formatter = MetricFormatters.forMetric(metricType);
    this.entries = entries;
    this.metricType = metricType;
    this.dataWindow = dataWindow;

    // Set the grid values to the largest value in the set
    double max = 0;

    for (int i = 0, size = entries.size(); i < size; i++) {
      GraphEntry entry = entries.get(i);
      double value = entry.sample.value();
      if (value > max) {
        max = value;
      }
    }
    // The largest sample is found in raw units, then converted with the same toDisplayValue that
    // onDraw uses for bar heights.
    max = formatter.toDisplayValue(this.dataWindow, max);

    selection.isPresent();
    this.upperLinePaint = solidLinePaint;
    this.upperLabelPaint = gridLabelPaint;
    this.lowerLinePaint = solidLinePaint;
    this.lowerLabelPaint = gridLabelPaint;

    // Round the max value up to a multiple of a power of ten two magnitudes below its order,
    // e.g. a max value of 1238 becomes 13 * 100.
    double range;
    if (max <= 20) {
      range = 2;
    } else {
      range = max;

      // The step is 10 for a max up to 1000, 100 up to 10,000, and so on. For example, 75 rounds
      // up to 80 and 1238 to 1300. Above 10^10 no step matches, range stays max, and the grid tops
      // out at max itself.
      for (int i = 2; i < 10; i++) {
        if (max <= Math.pow(10, i + 1)) {
          range = Math.pow(10, i - 1);
          break;
        }
      }
    }

    // Calculate the value and pre-format the label of both gridlines. The max is the
    // rounded value, the middle will be half that value.
    double value = range * Math.ceil(max / range);
    // When every sample is 0, range is 2 and ceil(0) is 0, so maxValue ends up 0.
    this.maxValue = value;
    maxLabel = LabelFormatter.format(value);
    midLabel = LabelFormatter.format(value / 2);

    // Color the paths using the metric type color
    dashedPaint.setColor(getMetricColor());
    axisLabelPaint.setColor(getMetricColor());

    // Determine the size of the label bounds for the labels and axis lines.
    Rect textBounds = new Rect();
    Paint labelPaint = gridLabelPaint;

    // Both gridline labels are measured, and the wider one reserves space on the right of the
    // plot.
    labelPaint.getTextBounds(maxLabel, 0, maxLabel.length(), textBounds);
    maxLabelWidth = Math.max(maxLabelWidth, textBounds.width());
    labelPaint.getTextBounds(midLabel, 0, midLabel.length(), textBounds);
    maxLabelWidth = Math.max(maxLabelWidth, textBounds.width());

    // Precalculate the label dimensions by measuring the size it would take to concat all the
    // entry labels into a single string.
    StringBuilder allLabels = new StringBuilder();
    // All entry labels are measured as one string. That single pass gives the shared text height
    // and the total width used by the fit check.
    for (int i = 0, size = entries.size(); i < size; i++) {
      allLabels.append(entries.get(i).label.shortText);
    }
    labelPaint = this.labelPaint;
    labelPaint.getTextBounds(allLabels.toString(), 0, allLabels.length(), labelBounds);
    // labelBounds.top is negative (above the baseline), so negating it gives the offset that puts
    // the text top at the drawing y.
    textTopOffset = -labelBounds.top;
    textHeight = labelBounds.height();

    // Shape the plot area to fill the view, shrunk to accomodate the labels.
    plotRect.set(0,
        labelBounds.height(),
        getWidth() - maxLabelWidth - labelGap,
        getHeight() - textHeight - labelGap - cornerRadius);

    // Create the two gridlines, fixing the paths to the grid plot rect.
    Path lowerLine = lowerGridPath;
    lowerLine.reset();
    lowerLine.moveTo(plotRect.left, valueToY(lowerGridValue));
    lowerLine.lineTo(plotRect.right, valueToY(lowerGridValue));
    Path upperLine = upperGridPath;
    upperLine.reset();
    upperLine.moveTo(plotRect.left, valueToY(upperGridValue));
    upperLine.lineTo(plotRect.right, valueToY(upperGridValue));

    // If the date labels won't fit in the plot area, retry with one fewer item.
    boolean tooSmall =
        labelBounds.width() + labelSpacing * (entries.size() - 1) > plotRect.width();
    // Each retry drops the last entry and redoes all the work. Trimming stops at 3 entries even if
    // they still do not fit.
    if (tooSmall && entries.size() > 3) {
      setData(metricType, entries.subList(0, entries.size() - 1), dataWindow);
      return;
    }

    // Build a content description listing each entry's label and formatted value.
    List<String> descriptions = new ArrayList<>(this.entries.size());
    // Reads this.entries, so only the entries that survived trimming are described.
    List entriesList = this.entries.asList();
    for (int i = 0, size = entriesList.size(); i < size; i++) {
      GraphEntry entry = (GraphEntry) entriesList.get(i);
      String formattedValue = formatter.formatValue(context, this.dataWindow, entry.sample.value());
      descriptions.add(context.getString(2131952387,
          entry.label.longText, formattedValue));
    }

    setContentDescription(TextJoiner.on(", ").join(descriptions));

    // Set an internal flag that data is available, so that drawing can continue.
    hasData = true;
    // hasData becomes true only after a full layout pass, so onDraw draws nothing before the first
    // setData.
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!hasData) {
      return;
    }

    RectF rect = plotRect;
    canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, solidLinePaint);

    canvas.drawPath(lowerGridPath, lowerLinePaint);
    canvas.drawText(midLabel,
        rect.right + labelSpacing,
        rect.top + valueToY(lowerGridValue) - textHeight / 2,
        lowerLabelPaint);

    canvas.drawPath(upperGridPath, upperLinePaint);
    canvas.drawText(maxLabel,
        rect.right + labelSpacing,
        rect.top + valueToY(upperGridValue) - textHeight / 2,
        upperLabelPaint);

    // Draw each entry, in reverse order, at their respective (and calculated) bounds.
    for (float count = entries.size(), width = rect.width() / count, i = 0;
         i < entries.size();
         i++) {
      // Bars are placed right to left: entry 0 takes the rightmost slot. With 4 entries, entry 0
      // starts at left + 3 * width.
      MetricSample sample = entries.get((int) i).sample;
      trackPaint.setColor(getMetricColor());

      double percent = formatter.toDisplayValue(dataWindow, sample.value());
      // Bar height as a fraction of the upper gridline value.
      double value = maxValue != 0 ? percent / maxValue : 0;

      // A zero or negative fraction is drawn with the empty bar paint.
      Paint barPaint = value > 0 ? this.barPaint : emptyBarPaint;
      if (value > 0) {
        this.barPaint.setColor(getMetricColor());
      }

      float height = rect.bottom - rect.top;
      float barLeft = rect.left + (-1 + count - i) * width;
      float barRight = rect.left + (-1 + count - i) * width + 0.523f * width;
      float barTop = rect.bottom - (float) value * height + 0;
      float barBottom = rect.bottom + 0;

      // Each bar spans from 0.277 to 0.523 of its slot width, about a quarter of the slot.
      barRect.set(barLeft + .277f * width, barTop, barRight, barBottom);
      canvas.drawRoundRect(barRect, 0, 0, trackPaint);

      // A rounded cap, cornerRadius tall, sits just above the value line.
      barRect.set(rect.left + (-1 + count - i) * width + .277f * width,
          rect.bottom - ((float) value * height + 0) - cornerRadius,
          barRight,
          rect.bottom - ((float) value * height + 0));
      canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);

      // This band runs from half a radius above the value line to 1 px below it. It squares off
      // the lower half of the cap so the cap and the track join without a gap.
      barTop = (rect.bottom - (float) value * height + 0) - cornerRadius / 2.f;
      barBottom = (rect.bottom - (float) value * height + 0) + 1.f;
      barRect.set(
          barLeft + .277f * width, barTop, barRight, barBottom);
      canvas.drawRect(barRect, barPaint);

      // Flatten any graphs that have no values (otherwise they would just be a full height pill).
      if (sample.value() == 0) {
        barRect.set(
            barLeft + .277f * width,
            rect.bottom,
            barRight,
            rect.bottom);
      }

      // All barRect settings share the same left and right edges, so the label is centred on the
      // bar whichever rect was set last.
      GraphEntry entry = entries.get((int) i);
      canvas.drawText(entry.label.shortText,
          barRect.centerX(),
          rect.bottom + labelGap + textTopOffset + cornerRadius,
          entry.highlighted ? highlightLabelPaint : labelPaint);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // A focus change gives the observer a chance to refresh the graph through
    // HistoryRefreshCallback.
    focusObserver.onFocusChanged();
  }
}
