/*
 * Lays out a line chart of background heart rate readings, with max, min and average text and two
 * dividers, once inflation finishes. The chart gets a time formatter that follows the device's
 * 24-hour setting and a fixed 50 to 200 value range with four ticks. The public fields are left
 * for other code to fill with readings.
 */
package com.google.android.wearable.fitness.passive.hrm.v2;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.chart.LineChartView;

import unnamed.LineChartConfigBuilder;
import unnamed.TimeFormatter;

/**
 * Chart and summary of background heart rate readings.
 */
public final class BackgroundReadingsView extends LinearLayout
{
  public LineChartView chart;
  public TextView maxText;
  public TextView minText;
  public TextView averageText;
  public View topDivider;
  public View bottomDivider;

  public BackgroundReadingsView(final Context context)
  {
    this(context, null);
  }

  public BackgroundReadingsView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();
    View.inflate(getContext(), R.layout.hrm_background_view, this);
    chart = this.findViewById(R.id.chart);
    final LineChartView chart = this.chart;
    chart.selectionChecker =
        new TimeFormatter(DateFormat.is24HourFormat(getContext()));
    final LineChartConfigBuilder config = new LineChartConfigBuilder();
    config.maxValue = 200f;
    config.minValue = 50f;
    // The range is locked after both bounds are set, so the builder fixes it at 50 to 200.
    config.lockRange();
    config.tickCount = 4;
    chart.tickGenerator = config.build();
    // expandMaxValue is called after the tick generator is assigned, so it acts on the chart with
    // the configured range.
    this.chart.expandMaxValue();
    maxText = this.findViewById(R.id.hrm_chart_max);
    minText = this.findViewById(R.id.hrm_chart_min);
    averageText = this.findViewById(R.id.hrm_average_heartbeat);
    topDivider = this.findViewById(R.id.divider);
    bottomDivider = this.findViewById(R.id.bottom_divider);
  }
}
