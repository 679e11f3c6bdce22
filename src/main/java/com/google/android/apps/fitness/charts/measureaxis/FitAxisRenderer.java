package com.google.android.apps.fitness.charts.measureaxis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import unnamed.BaseAxisRenderer;
import unnamed.Tick;
import unnamed.TickBounds;

/**
 * Axis renderer for chart axis lines and marks that does not draw the last tick.
 */
public class FitAxisRenderer extends BaseAxisRenderer<Double> {

  /**
   * Renders tick into canvas at position provided - only draws it if it is not the last tick.
   */
  @Override
  protected final void drawTick(Canvas canvas,
      Tick tick,
      Rect axisDisplayBounds,
      Rect chartDisplayBounds,
      int axisHeightPx,
      Paint tickTextPaint) {
    // The cast assumes every tick was made by createTick below; any other Tick subtype throws
    // ClassCastException here.
    FitAxisRenderer$CustomTick customTick = (FitAxisRenderer$CustomTick) tick;

    // Only draw the tick if it's not the last one.
    if (!customTick.isLast) {
      // The last tick gets neither its mark nor its label.
      super.drawTick(canvas, tick, axisDisplayBounds, chartDisplayBounds, axisHeightPx,
          tickTextPaint);
    }
  }

  /**
   * Copy properties from one tick to another.
   *
   * @param dst Destination tick object to copy to
   * @param src Source tick object to copy from
   * @param bounds Boundaries that might be used to provide label text
   * @param tickIdx Tick index to be used for label text
   */
  @Override
  protected final void copyTick(Tick dst,
      Tick src,
      TickBounds bounds,
      int tickIdx) {
    // isLast exists only on CustomTick, so it is copied here after the base copy; otherwise a
    // copied tick would lose its last-tick flag.
    super.copyTick(dst, src, bounds, tickIdx);

    FitAxisRenderer$CustomTick customDst = (FitAxisRenderer$CustomTick) dst;
    FitAxisRenderer$CustomTick customSrc = (FitAxisRenderer$CustomTick) src;

    customDst.isLast = customSrc.isLast;
  }

  /**
   * Method for creating custom tick instance.
   * @param value Original chart value for which do we have tick created
   * @param label Text label for this tick
   * @param tickIdx Index of this tick
   * @param totalTicksCount Total count of ticks
   * @return New tick instance for specified text and original value
   */
  @Override
  protected final Tick createTick(Object value,
      CharSequence label,
      int tickIdx,
      int totalTicksCount) {
    FitAxisRenderer$CustomTick customTick =
        new FitAxisRenderer$CustomTick((Double) value, label);
    // A tick counts as last only when tickIdx equals totalTicksCount.
    customTick.isLast = tickIdx == totalTicksCount;
    return customTick;
  }
}
