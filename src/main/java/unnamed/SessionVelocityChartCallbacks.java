/*
 * Fills the speed chart once speed samples for the session arrive, or hides it when there is too
 * little data or the load fails. Both outcomes close the chart screen-load event.
 */
package unnamed;


import android.view.View;
import com.google.android.apps.fitness.shared.charts.ChartView;

final class SessionVelocityChartCallbacks implements SubscriptionCallbacks {
  final SessionVelocityFragmentPeer peer;

  @Override
  public final void onStarted() {}

  @Override
  public final void onSuccess(Object result) {
    WithDisplayPreferences pair = (WithDisplayPreferences) result;
    ActivityLog chartData = (ActivityLog) pair.data;
    UnitPreferencesMessage unitPreferences = pair.unitPreferences;
    SessionVelocityFragmentPeer peer = this.peer;
    ChartView chartView = SessionVelocityFragmentPeer.findChartView(peer.fragment);
    // A line needs at least two entries. With zero or one, the chart is hidden.
    if (chartData.entries_.size() < 2) {
      chartView.setVisibility(View.GONE);
    } else {
      chartView.setVisibility(View.VISIBLE);
      Session session = peer.sessionData;
      ActivityType units = ActivityType.fromValue(session.state_);
      int index = peer.resources.toUnitPreferences(unitPreferences).getLengthUnitSystem();
      EventTimestamp start = new EventTimestamp(session.startMs_);
      EventTimestamp end = new EventTimestamp(session.endMs_);
      // The vertical range is computed from the entries through two mapping functions.
      YAxisRange viewportManager =
          YAxisRange.fromData(chartData.entries_, new MappingFunction2(17), new MappingFunction2(18));
      // The series covers the session's start-to-end span. Point labels use the formatter with
      // mode 1.
      chartView.setItem((PointMessage) peer.clock.buildSeriesWithMapper(chartData, new DateRangeHolder(start, end), viewportManager, new VelocityLabelFormatter(peer, units, index, 1)).build());
      // The accessibility data source uses the formatter with mode 0. Both formatters share the
      // same unit system and activity type, passed through the two constructor overloads.
      chartView.transitionStyle =
          ActivityMetricsHelper.createGroupedDataSource(
              peer.context, R.string.speed_accessibility_label, new VelocityLabelFormatter(peer, index, units, 0),
              new ChartLambda(start, 19), R.style.f_green_rounded_solid);
    }
    peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_VELOCITY_CHART_SHOWN);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // The chart is hidden before the error is logged and the snackbar is shown.
    SessionVelocityFragmentPeer peer = this.peer;
    SessionVelocityFragment fragment = peer.fragment;
    SessionVelocityFragmentPeer.findChartView(fragment).setVisibility(View.GONE);
    LogUtil.logError(SessionVelocityFragmentPeer.LOGGER.atSevere(), "Error loading velocity chart data for session summary.",
        "com/google/android/apps/fitness/session/summary/pace/SessionVelocityFragmentPeer$ChartCallbacks",
        "onError", 258, "SessionVelocityFragmentPeer.java",
        throwable);
    peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_VELOCITY_CHART_SHOWN,
        throwable);
    SnackbarWrapper.make(fragment.requireView(), 2132084748, 0).show();
  }

  public SessionVelocityChartCallbacks(SessionVelocityFragmentPeer peer) {
    this.peer = peer;
  }
}
