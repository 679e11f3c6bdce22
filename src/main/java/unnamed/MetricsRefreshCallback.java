package unnamed;

import com.google.android.wearable.fitness.passive.metrics.ActivityMetricsTotalView;

/**
 * Shows the day's totals on the home screen, in the order of its layout: steps, distance and
 * energy.
 */
public final class MetricsRefreshCallback implements Runnable {
  private final ActivityMetricsTotalView view;

  public MetricsRefreshCallback(ActivityMetricsTotalView view) {
    this.view = view;
  }

  @Override
  public void run() {
    MetricUnit unit = view.settings.getMetricUnit();
    ActivityLoads.load(() -> new double[] {
      view.metricsRepository.todayTotal(MetricType.STEPS),
      view.metricsRepository.todayTotal(MetricType.DISTANCE),
      view.metricsRepository.todayTotal(MetricType.ENERGY_EXPENDED)
    }, totals -> {
      view.firstMetricView.bindValue(totals[0], unit);
      view.secondMetricView.bindValue(totals[1], unit);
      view.thirdMetricView.bindValue(totals[2], unit);
    });
  }
}
