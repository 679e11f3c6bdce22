package com.google.android.libraries.aplos.contrib.renderer.goalbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import unnamed.ChartFactory;
import unnamed.ChartLayoutListener;
import unnamed.ChartLegendView;
import unnamed.DefaultBarRenderer;
import unnamed.DefaultDataFormatter;
import unnamed.DisplayUtil;
import unnamed.LinearScale;
import unnamed.SeriesAdapter;

public class FitnessGoalChart<T> extends BarChart<T> {
  public boolean animated;
  public double goalValue;
  public int goalIndex;
  public float minimumSpacing;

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
   * code-only constructor.
   */
  private final void setUp(Context context, AttributeSet attrs) {
    SeriesAdapter<T, String> seriesAdapter = new SeriesAdapter<>(context, r);
    seriesAdapter.setFormatter(new DefaultDataFormatter());
    a("__DEFAULT__", seriesAdapter);
    d = false;
    r.a = true;
    r.b = new LinearScale();
    d = false;
    a("DEFAULT", ChartFactory.INSTANCE.create(getContext(), attrs, true));
    super.b("DEFAULT").i = new DefaultBarRenderer<>();
    super.b("DEFAULT").setVisibility(View.GONE);
    ((ChartLegendView) c("DEFAULT")).setVisibility(View.GONE);
    // The cast drops the fraction before the value is stored as a float, so a conversion of 78.75
    // px becomes 78.0.
    minimumSpacing = (int) DisplayUtil.dpToPx(context, 30.0F);
    a(new ChartLayoutListener(this));
  }
}
