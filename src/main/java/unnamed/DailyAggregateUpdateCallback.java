/*
 * Each metrics update fills the aggregate view's four rows in order: row i gets the i-th type of
 * MetricsData.SHOWN and today's value for it. Each row gets its type before its value.
 */
package unnamed;

import com.google.android.wearable.fitness.passive.views.MetricValueView;

import io.reactivex.functions.Consumer;

import com.google.android.wearable.fitness.passive.metrics.DailyAggregateView;

/** Shows today's totals: each of the four rows one of {@link MetricsData#SHOWN}, in order. */
public final class DailyAggregateUpdateCallback implements Consumer<MetricsData> {
  private final DailyAggregateView view;

  public DailyAggregateUpdateCallback(DailyAggregateView view) {
    this.view = view;
  }

  @Override
  public void accept(MetricsData data) {
    MetricValueView[] rows = {
      view.firstMetricView, view.secondMetricView, view.thirdMetricView, view.fourthMetricView
    };
    for (int i = 0; i < rows.length; i++) {
      // SHOWN must hold at least four types, or indexing it throws ArrayIndexOutOfBoundsException.
      MetricType type = MetricsData.SHOWN[i];
      MetricValue value = new MetricValue(0);
      // Math.round gives the nearest long before the int cast, so 12.5 shows as 13.
      value.count = (int) Math.round(data.today(type));
      rows[i].metricTypes.push(type);
      rows[i].pushValue(value);
    }
  }
}
