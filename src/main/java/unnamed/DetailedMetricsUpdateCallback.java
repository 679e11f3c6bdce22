/*
 * As an RxJava three-way combiner, pushes each set of metrics, unit preferences and account into
 * the activity's metric view, then passes the metrics on unchanged.
 */
package unnamed;

import com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity;

import io.reactivex.functions.Function3;

/** Shows the latest metrics, units and account in the detail screen's metric view. */
public final class DetailedMetricsUpdateCallback
    implements Function3<MetricsData, UnitPreferences, Account, MetricsData> {
  private final DetailedMetricsActivity activity;

  public DetailedMetricsUpdateCallback(DetailedMetricsActivity activity) {
    this.activity = activity;
  }

  @Override
  public MetricsData apply(MetricsData metrics, UnitPreferences unitPreferences, Account account) {
    activity.metricView.update(metrics, unitPreferences, account);
    // Returning the input means the downstream steps get the same metrics the view just showed.
    return metrics;
  }
}
