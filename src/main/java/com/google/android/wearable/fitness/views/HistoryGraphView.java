/*
 * Draws the grid of a history graph. The constructor scales stroke widths, text sizes, padding and
 * dot size by the screen density and takes colors from app resources. Each draw fits a graph
 * rectangle to the view's current size, minus padding and a bottom margin. It then draws two
 * horizontal grid lines across that rectangle, one at its top edge and one halfway down, inset by
 * the padding on both sides.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.View;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import unnamed.AppResourceIds;
import unnamed.ShowingnessProperty;

/**
 * View used to draw a graph of the user's history data.
 */
public class HistoryGraphView extends View {

  private static final BigDecimal FIFTY = BigDecimal.valueOf(50L);
  private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L);
  private static final BigDecimal ONE_HOUR_MILLIS_BIG_DECIMAL = BigDecimal.valueOf(ONE_HOUR_MILLIS);
  private static final BigDecimal ONE_THOUSAND = BigDecimal.valueOf(1000L);
  private static final BigDecimal FOUR_THOUSAND = BigDecimal.valueOf(4000L);
  private static final BigDecimal ONE = BigDecimal.valueOf(1L);

  private int lowestValue = Integer.MAX_VALUE;

  private final Paint gridPaint = new Paint();

  private final Paint circlePaint = new Paint();

  private final Paint labelPaint = new Paint();

  private final Paint valuePaint = new Paint();

  private final Paint axisPaint = new Paint();

  /**
   * Raw pixels, not scaled by density; it is taken off the graph height together with padding.
   */
  private float bottomMargin = 9;

  /**
   * Eight density-independent units in pixels, for example 12 at density 1.5; it insets the grid
   * lines from both sides and is also taken off the graph height.
   */
  private final float padding;

  private final Paint fillPaint = new Paint();

  private final RectF graphBounds = new RectF();

  /**
   * Kept as a field and reset at the start of each onDraw, so drawing creates no new rectangle.
   */
  private final RectF graphRect = new RectF();

  private final int strokeWidth;

  private final float dotRadius;

  private boolean showing = true;

  private final Property<HistoryGraphView, Float> showingnessProperty =
      new ShowingnessProperty(this, Float.class, "showingness");

  public HistoryGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    float density = displayMetrics.density;
    // The density is cut to a whole pixel count, so density 1.5 gives a 1 pixel line; below
    // density 1 it gives 0, which Paint draws as a hairline.
    gridPaint.setStrokeWidth((int) density);
    gridPaint.setColor(resources.getColor(AppResourceIds.GRID_COLOR));

    // Multiplied before the cast, so density 1.5 gives 3 pixels rather than 2.
    strokeWidth = (int) (2 * density);
    circlePaint.setStrokeWidth(strokeWidth);
    circlePaint.setStyle(Paint.Style.STROKE);

    Path circlePath = new Path();
    circlePath.addCircle(0f, 0f, 4f, Path.Direction.CW);

    circlePaint.setColor(resources.getColor(AppResourceIds.CIRCLE_COLOR));
    padding = 8 * density;

    labelPaint.setColor(resources.getColor(AppResourceIds.LABEL_COLOR));
    labelPaint.setTextSize(12 * density);
    labelPaint.setAntiAlias(true);
    labelPaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));
    labelPaint.setTextAlign(Paint.Align.CENTER);

    valuePaint.setColor(resources.getColor(AppResourceIds.VALUE_COLOR));
    valuePaint.setTextSize(12 * density);
    valuePaint.setAntiAlias(true);
    valuePaint.setTypeface(Typeface.create("roboto-condensed", Typeface.NORMAL));
    valuePaint.setTextAlign(Paint.Align.CENTER);

    axisPaint.setColor(resources.getColor(AppResourceIds.AXIS_COLOR));
    axisPaint.setAntiAlias(true);

    fillPaint.setAntiAlias(true);
    fillPaint.setColor(resources.getColor(AppResourceIds.FILL_COLOR));
    dotRadius = 5 * density;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float density = getResources().getDisplayMetrics().density;
    // Recomputed on every draw so it follows size changes; a 320 pixel tall view at density 1.5
    // gives a height of 320 - 12 - 9 = 299.
    graphRect.set(0, 0, getWidth(), getHeight() - padding - bottomMargin);

    // Paint the gridlines
    canvas.drawLine(
        graphRect.left + padding,
        graphRect.bottom - graphRect.height(),
        graphRect.right - padding,
        graphRect.bottom - graphRect.height(),
        gridPaint
    );

    // Second line at half the graph height; with a 299 pixel rect it sits at y = 299 - 149.5 =
    // 149.5, while the first line, bottom minus full height, sits at y = 0.
    canvas.drawLine(
        graphRect.left + padding,
        graphRect.bottom - graphRect.height() * .5f,
        graphRect.right - padding,
        graphRect.bottom - graphRect.height() * .5f,
        gridPaint
    );
  }
}
