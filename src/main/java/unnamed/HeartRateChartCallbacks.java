/*
 * Draws the session's heart-rate chart from an activity log delivered by a subscription. On
 * success it ends the chart's screen-load measurement and hides the chart when the log has fewer
 * than two entries. Otherwise it builds a chart item spanning the session's start and end times,
 * with a y-range taken from the entries, and sets it on the chart view. It also attaches a
 * labelled heart-rate data source to the chart view. Errors are logged, close the load measurement
 * with the cause and show a snackbar.
 */
package unnamed;


import android.view.View;

import com.google.android.apps.fitness.shared.charts.ChartView;

final class HeartRateChartCallbacks implements SubscriptionCallbacks {

  final SessionHeartRateFragmentPeer peer;

  public HeartRateChartCallbacks(SessionHeartRateFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onLoading() {}

  @Override
  public final void onSuccess(Object value) {
    ActivityLog activityLog = (ActivityLog) value;
    peer.eventLogger.endScreenLoad(
        AnalyticsEvent.WORKOUT_SUMMARY_HEART_RATE_CHART_SHOWN);

    // An empty log hides the chart and returns before any range or builder work is done.
    if (activityLog.entries_.isEmpty()) {
      SessionHeartRateFragmentPeer.findChartView(peer.fragment).setVisibility(View.GONE);
      return;
    }

    SessionHeartRateFragmentPeer.findChartView(peer.fragment).setVisibility(View.VISIBLE);
    if (activityLog.entries_.size() < 2) {
      // Don't show chart with too little data
      SessionHeartRateFragmentPeer.findChartView(peer.fragment).setVisibility(View.GONE);
    } else {
      // The date range handed to the builder comes from the session's own start and end millis,
      // not from the entries' timestamps.
      EventTimestamp startDate = new EventTimestamp(peer.session.startMs_);
      EventTimestamp endDate = new EventTimestamp(peer.session.endMs_);
      // The y-axis range is computed from the entries through the two selector functions passed
      // here.
      YAxisRange dataRange = YAxisRange.fromData(
          activityLog.entries_,
          new FunctionFactory2(17),
          new FunctionFactory2(18));

      SessionHeartRateFragmentPeer.findChartView(peer.fragment).setVisibility(View.VISIBLE);
      ChartView chartView = SessionHeartRateFragmentPeer.findChartView(peer.fragment);
      MessageBuilder builder =
          peer.chartBuilder.buildSeriesWithSegments(activityLog,
              new DateRangeHolder(startDate, endDate),
              dataRange,
              peer.unitPreferences);
      // copyOnWrite runs before the instance is edited directly, so the edits below land in the
      // message that build() returns.
      builder.copyOnWrite();
      PointMessage config = (PointMessage) builder.instance;
      // OR-ing keeps any bits already set in version_ and adds bit 4, alongside the field assigned
      // on the next line.
      config.version_ |= 4;
      config.ageOfConsent_ = 2132148671;
      chartView.setItem((PointMessage) builder.build());
      // The label source reuses the formatter that the average uses, with separate unit strings
      // for display and content description.
      ChartView labeledChart = SessionHeartRateFragmentPeer.findChartView(peer.fragment);
      labeledChart.transitionStyle =
          ActivityMetricsHelper
              .createLabeledDataSource(peer.context,
                  BrowseDataType.HEART_RATE,
                  peer.valueFormatter,
                  R.string.common_heart_rate_units,
                  R.string.common_heart_rate_units_content_description,
                  new DispatchFunction4(startDate, 10));
    }
  }

  @Override
  public final void onError(Throwable t) {
    LoggingUtils.logWithCause(
        SessionHeartRateFragmentPeer.LOG.atError(),
        "Error loading heart rate chart data for session summary.",
        "com/google/android/apps/fitness/session/summary/heartrate/SessionHeartRateFragmentPeer$ChartCallbacks",
        "onError",
        '\u00df',
        "SessionHeartRateFragmentPeer.java",
        t);
    peer.eventLogger.endScreenLoad(
        AnalyticsEvent.WORKOUT_SUMMARY_HEART_RATE_CHART_SHOWN, t);

    SnackbarWrapper.make(peer.fragment.requireView(),
        2132084702,
        0).show();
  }
}
