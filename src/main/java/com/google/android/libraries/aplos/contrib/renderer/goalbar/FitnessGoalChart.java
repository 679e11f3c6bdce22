package com.google.android.libraries.aplos.contrib.renderer.goalbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import unnamed.DisplayUtil;

public class FitnessGoalChart<T> extends BarChart<T> {
  /** Draws the goal line at goalValue, in the colour goalIndex. */
  public boolean showGoal;
  public double goalValue;
  public int goalIndex;
  public float minimumSpacing;
  private final Paint goalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public FitnessGoalChart(Context context) {
    super(context);
    setUp(context, null);
  }

  public FitnessGoalChart(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    setUp(context, attributeSet);
  }

  public FitnessGoalChart(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setUp(context, attributeSet);
  }

  /**
   * Every constructor ends here, so all three build the same chart; attrs is null for the
   * code-only constructor. The default renderer draws the bars; the axes and legend stay hidden.
   */
  private final void setUp(Context context, AttributeSet attrs) {
    showAxes = false;
    // The cast drops the fraction before the value is stored as a float, so a conversion of 78.75
    // px becomes 78.0.
    minimumSpacing = (int) DisplayUtil.dpToPx(context, 30.0F);
    goalPaint.setStyle(Paint.Style.STROKE);
    goalPaint.setStrokeWidth(DisplayUtil.dpToPx(context, 2.0F));
    float dash = DisplayUtil.dpToPx(context, 4.0F);
    goalPaint.setPathEffect(new DashPathEffect(new float[] {dash, dash}, 0));
  }

  /** The measure range reaches the goal, so its line is on the chart. */
  @Override
  protected void computeRanges() {
    super.computeRanges();
    if (showGoal && goalValue > measureMax) {
      measureMax = goalValue;
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (showGoal && !plotBounds.isEmpty()) {
      float y = yFor(goalValue);
      goalPaint.setColor(goalIndex);
      canvas.drawLine(plotBounds.left, y, plotBounds.right, y, goalPaint);
    }
  }
}
