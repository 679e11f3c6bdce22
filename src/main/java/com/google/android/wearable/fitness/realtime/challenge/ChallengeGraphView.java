/*
 * Draws a bar chart of up to six days of challenge counts, with a horizontal goal line, a day
 * label under each column and a value box over the most recent day. setData pulls the goal and
 * daily counts from a ChallengeDataStore and scales every bar and the goal to the largest of them.
 * It then pads to six columns and chooses the highlighted bar. onDraw lays everything out from the
 * view's current size and multiplies bar heights by the value of showingnessProperty.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.AppResourceIds;
import unnamed.ChallengeDataStore;
import unnamed.ChallengeDifficulty;
import unnamed.ChallengeType;
import unnamed.GraphBar;
import unnamed.ResourceIds;
import unnamed.ShowGraphRunnable;
import unnamed.ShowingnessProperty;
import unnamed.ThemeColors;

/**
 * A simple time series chart
 */
public class ChallengeGraphView extends View {

  private GraphBar[] bars;
  private String valueText;

  private float labelHeight;
  private float scaleRatio;
  private float labelTop;

  /**
   * No bar index matches this until setData finds a real bar, so nothing is highlighted before
   * then.
   */
  private int highlightIndex = Integer.MAX_VALUE;

  /**
   * Spacing and bar radius are in pixels, scaled from dp by the display density in the
   * constructor.
   */
  private final float padding;
  private final float highlightPadding;
  private final float barRadius;

  private final Paint valuePaint = new Paint();
  private final Paint gridPaint = new Paint();
  private final Paint highlightLabelPaint = new Paint();
  private final Paint labelPaint = new Paint();
  private final Paint highlightValuePaint = new Paint();
  private final Paint barPaint = new Paint();
  private final RectF barBounds = new RectF();
  private final RectF chartBounds = new RectF();

  public final Property<ChallengeGraphView, Float> showingnessProperty =
      new ShowingnessProperty(this, Float.class, "showingness");

  /**
   * Paints are configured once here; every text paint uses 12 dp roboto-condensed centered text,
   * so labels are placed by their center x.
   */
  public ChallengeGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    float f = res.getDisplayMetrics().density;
    Path arrow = new Path();
    arrow.addCircle(0f, 0f, 4, Path.Direction.CW);

    padding = 8 * f;
    highlightPadding = 5 * f;

    // The int cast truncates density: density 1.5 gives a 1 px goal line, and 2.75 gives 2 px.
    valuePaint.setStrokeWidth((int) f);
    valuePaint.setColor(res.getColor(ThemeColors.graphGoalColor));
    valuePaint.setAlpha(222);
    valuePaint.setTextSize(12 * f);
    valuePaint.setAntiAlias(true);
    valuePaint.setTypeface(Typeface.create("roboto-condensed", Typeface.BOLD));
    valuePaint.setTextAlign(Paint.Align.CENTER);

    gridPaint.setColor(res.getColor(ThemeColors.graphGridColor));

    labelPaint.setColor(res.getColor(ThemeColors.graphLabelColor));
    labelPaint.setTextSize(12 * f);
    labelPaint.setAntiAlias(true);
    labelPaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));
    labelPaint.setTextAlign(Paint.Align.CENTER);

    highlightLabelPaint.setColor(res.getColor(ThemeColors.graphHighlightLabelColor));
    highlightLabelPaint.setTextSize(12 * f);
    highlightLabelPaint.setAntiAlias(true);
    highlightLabelPaint.setTypeface(Typeface.create("roboto-condensed", Typeface.BOLD));
    highlightLabelPaint.setTextAlign(Paint.Align.CENTER);

    highlightValuePaint.setColor(res.getColor(ThemeColors.graphHighlightColor));
    highlightValuePaint.setAntiAlias(true);
    highlightValuePaint.setTextSize(12 * f);
    highlightValuePaint.setAntiAlias(true);
    highlightValuePaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));
    highlightValuePaint.setTextAlign(Paint.Align.CENTER);

    barPaint.setAntiAlias(true);
    barPaint.setColor(res.getColor(ThemeColors.graphBarColor));

    barRadius = 5 * f;
  }

  /**
   * maxDay is the latest day shown; the goal and all counts are divided by the larger of the goal
   * and the biggest count, so the tallest of them fills the chart height.
   */
  public final void setData(ChallengeDataStore dataSource, ChallengeType challengeType,
                         ChallengeDifficulty difficulty, int maxDay) {
    List<GraphBar> data = AppResourceIds.newArrayList();

    int goal = ChallengeDataStore.getGoal(challengeType, difficulty, maxDay);
    valueText = String.valueOf(goal);
    scaleRatio = goal;
    float max = goal;
    StringBuffer labelBuffer = new StringBuffer();

    // Walks back from maxDay for at most six days and never reaches day 0: maxDay 3 gives days 3,
    // 2, 1, and maxDay 10 gives 10 down to 5.
    for (int i = maxDay; i > maxDay - 6 && i > 0; i--) {
      int value = dataSource.getCount(challengeType, i);
      String dayLabel = String.valueOf(i);
      String valueLabel = String.valueOf(value);

      // Labels are joined only so one measurement yields a height covering every glyph used.
      labelBuffer.append(dayLabel);
      labelBuffer.append(valueLabel);

      if (value > max) {
        max = value;
      }

      data.add(new GraphBar(dayLabel,
          valueLabel,
          value));

    }

    // Example: goal 15 with counts 10, 20, 5 gives max 20, bars 0.5, 1.0, 0.25 and a goal ratio of
    // 0.75.
    for (GraphBar bar : data) {
      bar.value /= max;
    }

    scaleRatio /= max;

    // Pad the data up to 6 days.
    for (int i = data.size() + 1; i <= 6; i++) {
      // Padding bars go in at the front with value -1 as a placeholder: with three real days,
      // labels 4, 5, 6 are inserted to give 6, 5, 4, 3, 2, 1.
      data.add(0, new GraphBar(String.valueOf(i), "", -1.0f));
    }

    // Reversing puts the oldest day on the left, so the example becomes days 1 to 6 with the
    // padded days on the right.
    Collections.reverse(data);

    bars = data.toArray(new GraphBar[0]).clone();
    invalidate();

    Rect labelBounds = new Rect();
    labelPaint.getTextBounds(labelBuffer.toString(), 0, labelBuffer.length(), labelBounds);
    // Rect.top is negative above the baseline, so labelTop is the ascent of the tallest label
    // glyph, used to place labels below the axis.
    labelTop = labelBounds.top * -1f;
    labelHeight = labelBounds.height();

    // Highlight the last bar that holds data rather than padding.
    for (int i = data.size() - 1; i >= 0; i--) {
      // Only real bars qualify, so the example picks index 2, day 3; if all six are padding,
      // highlightIndex keeps its previous value.
      if (bars[i].value != -1) {
        highlightIndex = i;
        invalidate();
        break;
      }
    }

    invalidate();

    postDelayed(new ShowGraphRunnable(this), 100);

  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float labelHeight = this.labelHeight;

    // The top leaves room for one label; the bottom is 80% of the height minus a label and
    // padding, leaving space below for the day labels.
    chartBounds.set(0,
        padding + labelHeight,
        getWidth(),
        (getHeight() - labelHeight  - padding) * .8f);

    // The day axis label's width sets scaleOffset, a left column holding the goal number and that
    // label, with bars drawn only to its right.
    Rect valueBounds = new Rect();
    labelPaint.getTextBounds(getResources().getString(
        ResourceIds.dayAxisLabel), 0,
        getResources().getString(ResourceIds.dayAxisLabel).length(), valueBounds);


    float scaleOffset = valueBounds.width() + padding;
    // The goal number sits at the goal line's height, chart bottom minus chart height times
    // scaleRatio, moved down half a label height to center it on the line.
    canvas.drawText(valueText,
        valueBounds.centerX() + chartBounds.left,
        (chartBounds.bottom - chartBounds.height() * scaleRatio)
            + labelHeight / 2f,
        valuePaint);

    canvas.drawLine(chartBounds.left + scaleOffset,
        chartBounds.bottom - chartBounds.height() * scaleRatio,
        chartBounds.right,
        chartBounds.bottom - chartBounds.height() * scaleRatio,
        valuePaint);
    // The baseline spans the full width including the left column, while the goal line starts
    // after it.
    canvas.drawLine(0,
        chartBounds.bottom,
        chartBounds.right,
        chartBounds.bottom,
        gridPaint);

    canvas.drawText(getResources().getString(
            ResourceIds.dayAxisLabel),
        chartBounds.left + scaleOffset / 2f,
        chartBounds.bottom + labelTop + padding,
        labelPaint);

    // Before setData only the axes and goal are drawn.
    if (bars == null) {
      return;
    }

    for (int i = 0; i < bars.length; i++) {
      // Each of the six columns gets an equal share of the width right of the scale column, and
      // the bar spans 27.7% to 52.3% of its column: 200 px wide with a 40 px offset gives 26.7 px
      // columns and bars about 6.6 px wide.
      float width = chartBounds.width() - scaleOffset;
      float columnWidth = width / bars.length;
      float columnHeight = chartBounds.height() * bars[i].value;
      float animatedColumnHeight = showingnessProperty.get(this) * columnHeight;
      // A floor of twice the radius keeps a zero or still-growing bar a full rounded shape; the
      // negative height of a -1 padding bar is lifted to it too, though padding bars are not
      // drawn.
      float finalheight = Math.max(animatedColumnHeight, barRadius * 2);

      barBounds.set(chartBounds.left + scaleOffset + i * columnWidth + columnWidth * .277f,
          chartBounds.bottom - finalheight,
          chartBounds.left + scaleOffset + i * columnWidth + columnWidth * .523f,
          chartBounds.bottom);

      // A highlighted bar with a nonzero value gets its count in a colored box centered half a
      // label height above the bar top, widened by highlightPadding on each side.
      if (i == highlightIndex && bars[i].value != 0) {
        Rect highlightValueBounds = new Rect();
        highlightValuePaint.getTextBounds(bars[i].valueLabel, 0, bars[i].valueLabel.length(),
            highlightValueBounds);

        Paint valueBgPaint = new Paint();
        valueBgPaint.setColor(getResources().getColor(ThemeColors.graphValueBackgroundColor));

        canvas.drawRect(barBounds.centerX() - highlightValueBounds.width() / 2f
                - highlightPadding,
            chartBounds.bottom - finalheight - labelHeight / 2f
                - highlightValueBounds.height() / 2f,
            highlightPadding + (highlightValueBounds.width() / 2f + barBounds.centerX()),
            chartBounds.bottom - finalheight - labelHeight / 2f
                + highlightValueBounds.height() / 2f,
            valueBgPaint);


        canvas.drawText(bars[i].valueLabel, barBounds.centerX(),
            chartBounds.bottom - finalheight - labelHeight / 2f, highlightValuePaint);
      }

      // Padding bars draw no bar, only their day label; the highlighted bar reuses
      // highlightValuePaint's color.
      if (bars[i].value != -1) {
        canvas.drawRoundRect(barBounds,
            barRadius,
            barRadius,
            i == highlightIndex ? highlightValuePaint : barPaint);
      }

      // Every column, padded or not, gets a day label on a shared baseline below the axis, bold
      // for the highlighted one.
      canvas.drawText(bars[i].dayLabel,
          barBounds.centerX(),
          chartBounds.bottom + labelTop + padding,
          i == highlightIndex ? highlightLabelPaint : labelPaint);
    }
  }
}
