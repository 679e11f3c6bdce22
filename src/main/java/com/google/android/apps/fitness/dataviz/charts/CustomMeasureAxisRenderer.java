package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import unnamed.cvc;
import unnamed.cvl;
import unnamed.cvo;

/**
 * Renderer used to draw the measure axis of a Fitness chart.
 */
public class CustomMeasureAxisRenderer extends cvo<Double> {

  /**
   * Constructs a measure axis renderer with the default options; the context and attributes are
   * not used.
   */
  public CustomMeasureAxisRenderer(Context context, AttributeSet attributeSet) {
  }

  /**
   * Draws the tick at {@code position} unless {@code position - 1} equals {@code parent.k}.
   */
  @Override
  protected final void a(Canvas canvas, cvl parent, int position,
      Rect crossingA, Rect crossingB, cvc tickFormatHint,
      Paint substituteGridlinePaint) {
    // Only the tick right after index parent.k is skipped. For example, with parent.k of 2,
    // position 3 draws nothing and every other position is drawn by the base class.
    if (parent.k != position - 1) {
      super.a(canvas, parent, position, crossingA, crossingB, tickFormatHint,
          substituteGridlinePaint);
    }
  }
}
