/*
 * Handles the result of the respiratory-rate data request for the sleep quality screen, working
 * through the shared SleepQualityFragmentPeer. On error it logs, closes the respiratory-rate
 * screen-load analytics event with the error and shows a snackbar on the peer's root view. On
 * success it derives a per-period rate from the ActivityLog and the session length, and hides the
 * row and chart when that rate is under 25. Otherwise it passes the log to the peer's chart
 * binding and binds the average of the entries to the metric row.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;
import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.OptionalDouble;

class RespiratoryRateChartCallback implements SubscriptionCallbacks {
  final SleepQualityFragmentPeer peer;

  public RespiratoryRateChartCallback(SleepQualityFragmentPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(SleepQualityFragmentPeer.logger.g(), "Error loading respiratory rate chart data for sleep summary.", "com/google/android/apps/fitness/sleep/summary/SleepQualityFragmentPeer$3", "onError", '\u00dd', "SleepQualityFragmentPeer.java", error);
    SleepQualityFragmentPeer peer1 = peer;
    peer1.eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_RESPIRATORY_RATE_CHART_SHOWN, error);
    View view = peer1.viewHolder.rootView;
    // getClass() is used as a null check: a missing root view throws NullPointerException here,
    // before the snackbar is built.
    view.getClass();
    SnackbarWrapper.make(view, 2132084724, 0).show();
  }

  @Override
  public final void onSuccess(Object datas) {
    ActivityLog data = (ActivityLog) datas;
    SleepQualityFragmentPeer peer1 = peer;
    View v = peer1.viewHolder.rootView;
    v.getClass();
    ChartView chartView = (ChartView) v.findViewById(R.id.respiratory_chart);
    chartView.getClass();
    SessionMetricRowView rateRow = (SessionMetricRowView) v.findViewById(R.id.respiratory_rate_row);
    rateRow.getClass();
    Session session = peer1.sleepSession;
    // The session interval length is divided by the length from Duration2.g(1L), giving how many
    // such periods the session spans.
    float f = new Interval2(session.startMs_, session.endMs_).toDuration().b;
    float f2 = Duration2.g(1L).b;
    float durationInPeriod = f / f2;
    // For example, a ratio of 480 and a timestampMillis_ of 9600 give 20, which is under 25, so
    // both views are hidden and the chart is never bound.
    float averageBreathsPerMinute = data.timestampMillis_ / durationInPeriod;
    if (averageBreathsPerMinute < 25.0F) {
      rateRow.setVisibility(View.GONE);
      chartView.setVisibility(View.GONE);
      return;
    }
    // bindHeartRateChart is shared with the heart-rate callback; it hides the chart itself when
    // the log has fewer than 2 entries.
    peer1.bindHeartRateChart(rateRow, chartView, data);
    peer1.eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_RESPIRATORY_RATE_CHART_SHOWN);
    // The average is empty when no entry survives the filter, and bindMetricRow then hides the
    // row.
    OptionalDouble average = data.entries_.stream().map(new FunctionFactory2(19)).filter(new SegmentFilter(12)).mapToDouble(new NutrientValueExtractor(12)).average();
    UnitPreferencesMessage unitSystem1 = peer1.unitSystem;
    BrowseDataType dataType = BrowseDataType.RESPIRATORY_RATE;
    unitSystem1.getClass();
    DataProcessor processor = DataProcessor.createForMetric(dataType, unitSystem1);
    peer1.bindMetricRow(rateRow, processor, average);
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
