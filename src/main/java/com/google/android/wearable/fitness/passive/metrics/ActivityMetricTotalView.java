/*
 * Shows one activity metric as a formatted value above a label, with the metric chosen by a layout
 * attribute. The constructor reads that attribute once and fixes the metric type and its
 * formatter; onFinishInflate then sets up the vertical, centered layout and finds the two text
 * views that bindValue fills.
 */
package com.google.android.wearable.fitness.passive.metrics;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.metrics.MetricFormatter;
import unnamed.MetricFormatters;
import unnamed.MetricType;
import unnamed.MetricStyleables;
import unnamed.MetricUnit;
import com.google.android.wearable.fitness.common.metrics.MetricUtils;
import com.google.android.wearable.fitness.common.metrics.MetricValue;

/**
 * Displays a value (steps, calories, etc) of a single activity metric.
 */
public final class ActivityMetricTotalView extends LinearLayout {

  private final Context context;
  private TextView valueView;
  private TextView labelView;
  private final MetricType metricType;
  private final MetricFormatter formatter;

  public ActivityMetricTotalView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;

    TypedArray styledAttributes =
        context
            .getTheme()
            .obtainStyledAttributes(attrs, MetricStyleables.ACTIVITY_METRIC_TOTAL_VIEW, 0, 0);
    // Index 0 of the styleable holds the metric type; a missing attribute reads as 0. The array is
    // recycled right after the read, as TypedArray requires.
    int metricTypeInt = styledAttributes.getInt(0, 0);
    styledAttributes.recycle();
    metricType = MetricType.forNumber(metricTypeInt);
    formatter = MetricFormatters.forMetric(metricType);
  }

  public void bindValue(double value, MetricUnit unit) {
    // Hidden or unknown metrics become GONE and return before any text is set; bindValue needs
    // onFinishInflate to have run, since valueView and labelView are found there.
    if (MetricUtils.isHidden(metricType) || metricType == MetricType.UNKNOWN_METRIC) {
      setVisibility(View.GONE);
      return;
    }

    setVisibility(View.VISIBLE);

    valueView.setText(formatter.formatValue(context, unit, value));
    labelView.setText(formatter.formatLabel(context, unit, value));
    setContentDescription(((MetricValue) formatter.formatDescription(context, unit, value)).longText);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Replaces whatever layout params the parent gave with full width and wrapped height.
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.setLayoutParams(lp);
    this.setOrientation(LinearLayout.VERTICAL);
    this.setGravity(Gravity.CENTER_HORIZONTAL);

    inflate(context, 2131623975, this);

    valueView = (TextView) findViewById(R.id.fitness_metric_value);
    labelView = (TextView) findViewById(R.id.fitness_metric_label);
  }
}
