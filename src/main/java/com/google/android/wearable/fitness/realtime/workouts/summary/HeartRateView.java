/*
 * A vertical, centered, focusable layout that adds the heart rate layout once its own inflation
 * finishes. It then looks up the metric item and the line chart and sets the chart's y-axis
 * ticker, selection checker and highlight. The public metricView and chartView fields stay null
 * until onFinishInflate has run, so callers may only bind data after inflation.
 */
package com.google.android.wearable.fitness.realtime.workouts.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.common.views.chart.LineChartView;

import unnamed.AxisTicker;
import unnamed.AxisTickerBuilder;
import unnamed.DefaultSelectionChecker;

public final class HeartRateView extends LinearLayout {

  public final Context context;
  public MetricItemView metricView;
  public LineChartView chartView;

  public HeartRateView(Context context) {
    this(context, /* attrs= */ null);
  }

  public HeartRateView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // Because inflation happens here rather than in a constructor, the inflated children are added
    // after any XML children of this view.
    View.inflate(context, R.layout.workouts_heart_rate_view, this);

    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
    setGravity(Gravity.CENTER);
    setFocusable(true);

    metricView = findViewById(R.id.metric_item);
    chartView = findViewById(R.id.chart_view);

    AxisTickerBuilder tickerBuilder = new AxisTickerBuilder();
    tickerBuilder.min = 200.0F;
    tickerBuilder.max = 50.0F;
    tickerBuilder.generateLabels();
    tickerBuilder.maxLabels = 4;
    AxisTicker yTicker = tickerBuilder.build();
    chartView.expandMaxValue();
    chartView.selectionChecker = new DefaultSelectionChecker();
    chartView.tickGenerator = yTicker;
    chartView.showHighlight = true;
  }
}
