/*
 * Vertical list of per-day rows for one metric: populate builds, for each sample from
 * metrics.days(metricType), a horizontal row pairing a weekday label with the formatted value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity;

/** The totals of {@link #metricType} of the last days, a row a day, today first. */
public class MetricDetailsView extends LinearLayout {
  public MetricType metricType;

  public MetricDetailsView(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  /** Rebuilds the rows from the metrics, in the user's units. */
  public void populate(MetricsData metrics, UnitPreferences unitPreferences) {
    removeAllViews();
    // Rows are removed before this check, so a null type leaves the view empty rather than showing
    // stale rows.
    if (metricType == null) {
      return;
    }
    Context context = getContext();
    for (MetricSample day : metrics.days(metricType)) {
      LinearLayout row = new LinearLayout(context);
      row.setOrientation(HORIZONTAL);
      TextView dayView = GenericMetricView.text(context, 14, Color.LTGRAY);
      // Labels the row from the sample's start time in millis, with the weekday abbreviated.
      dayView.setText(DateUtils.formatDateTime(context, day.startMillis,
          DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY));
      TextView valueView = GenericMetricView.text(context, 14, Color.WHITE);
      valueView.setText(DetailedMetricsActivity.formatMetricValue(
          context, day.value(), unitPreferences, metricType));
      // Zero width with weight 1 on both cells splits the row evenly between label and value.
      row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      row.addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      addView(row);
    }
  }
}
