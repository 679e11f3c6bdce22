/*
 * Binds the heart-rate chart and row of the sleep quality screen when its data request finishes.
 * On error it logs, ends the heart-rate screen-load analytics event with the error and shows a
 * snackbar. On success it looks up the chart and row in the peer's root view, hands the
 * ActivityLog to the peer's shared chart binding and then ends the analytics event. Unlike the
 * respiratory callback, it applies no threshold and binds no average row value.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;
import com.google.android.apps.fitness.shared.charts.ChartView;

class SleepHeartRateChartCallback implements SubscriptionCallbacks {
  final SleepQualityFragmentPeer peer;

  public SleepHeartRateChartCallback(SleepQualityFragmentPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(SleepQualityFragmentPeer.logger.g(), "Error loading heart rate chart data for sleep summary.", "com/google/android/apps/fitness/sleep/summary/SleepQualityFragmentPeer$2", "onError", '\u009a', "SleepQualityFragmentPeer.java", error);
    SleepQualityFragmentPeer peer1 = peer;
    peer1.eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_HEART_RATE_CHART_SHOWN, error);
    View view = peer1.viewHolder.rootView;
    view.getClass();
    SnackbarWrapper.make(view, 2132084702, 0).show();
  }

  @Override
  public final void onSuccess(Object datas) {
    ActivityLog data = (ActivityLog) datas;
    SleepQualityFragmentPeer peer1 = peer;
    View v = peer1.viewHolder.rootView;
    // Each getClass() call makes a missing view fail here with NullPointerException rather than
    // later inside the binding.
    v.getClass();
    ChartView chartView = (ChartView) v.findViewById(R.id.heart_rate_chart);
    chartView.getClass();
    SessionMetricRowView rateRow = (SessionMetricRowView) v.findViewById(R.id.heart_rate_row);
    rateRow.getClass();
    // With fewer than 2 entries the chart is hidden, and the row stays visible only if it already
    // shows text.
    peer1.bindHeartRateChart(rateRow, chartView, data);
    EventLogger screenLoadLogger = peer1.eventLogger;
    qvw.cu(screenLoadLogger);
    screenLoadLogger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_HEART_RATE_CHART_SHOWN);
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
