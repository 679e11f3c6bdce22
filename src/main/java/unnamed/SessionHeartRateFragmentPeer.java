/*
 * Holds the dependencies and callback objects for the session heart-rate summary section. Its two
 * subscription callbacks are built with the peer itself and read its fields: the fragment for
 * views, the event logger, chart builder, session times, unit preferences and value formatter. The
 * two static helpers look up the average text view and the chart view within the fragment's
 * current view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.charts.ChartView;

public final class SessionHeartRateFragmentPeer {

  public static final Logger3 LOG = Logger3.forClassName(
      "com/google/android/apps/fitness/session/summary/heartrate/SessionHeartRateFragmentPeer");

  /**
   * Field initializers run before the constructor body, so these callbacks get a peer whose final
   * fields are still unassigned; they must not run until construction has finished.
   */
  public final SubscriptionCallbacks heartRateAverageCallbacks =
      new HeartRateAverageCallbacks(this);
  public final SubscriptionCallbacks heartRateChartCallbacks =
      new HeartRateChartCallbacks(this);

  public final Context context;
  public final Session session;
  public final ContextHost fragment;
  public final MetricsDataSource analytics;
  public final BucketSeriesBuilder chartBuilder;
  public final DefaultTrainingModel dataStore;
  public final FutureSubscriber clock;
  public final EventLogger eventLogger;
  public final UnitPreferencesMessage unitPreferences;
  public final DataProcessor valueFormatter;

  public SessionHeartRateFragmentPeer(
      Context context,
      Session session,
      ContextHost fragment,
      MetricsDataSource analytics,
      BucketSeriesBuilder chartBuilder,
      DefaultTrainingModel dataStore,
      FutureSubscriber clock,
      EventLogger eventLogger,
      ParcelUtils schedulers) {
    this.context = context;
    this.session = session;
    this.fragment = fragment;
    this.analytics = analytics;
    this.chartBuilder = chartBuilder;
    this.dataStore = dataStore;
    this.clock = clock;
    this.eventLogger = eventLogger;

    // valueFormatter is built from unitPreferences, so this assignment must stay first.
    this.unitPreferences = schedulers.buildUnitSystemPreferences();
    this.valueFormatter = DataProcessor.createForDataSourceType(
        MetricType.HEART_RATE, unitPreferences);
  }

  public static TextView findValueView(ContextHost fragment) {
    return (TextView) fragment.requireView().findViewById(
        R.id.session_heart_rate_average_value);
  }

  public static ChartView findChartView(ContextHost fragment) {
    return (ChartView) fragment.requireView().findViewById(
        R.id.session_heart_rate_chart);
  }
}
