/*
 * Handles chart query results for the history screen. It first checks that a delivered page still
 * matches the navigator's current period and start time. If it does, it loads the pages into the
 * trend chart view and sets the chart's selection, transition and tap handlers. Failures are only
 * logged.
 */
package unnamed;

import com.google.android.apps.fitness.shared.charts.ChartView;

/** Callbacks from chart queries. */
final class MenstruationHistoryChartCallbacks implements SubscriptionCallbacks {

  public MenstruationHistoryChartCallbacks(MenstruationHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable t) {
    LoggingUtils.logWithCause(
        MenstruationHistoryFragmentPeer.LOG.atError(),
        "Error loading chart for menstruation history",
        "com/google/android/apps/fitness/menstrualcycle/history/MenstruationHistoryFragmentPeer$ChartCallbacks",
        "onError",
        '\u00e4',
        "MenstruationHistoryFragmentPeer.java",
        t);
  }

  @Override
  public final void onSuccess(Object obj) {
    PaginatedChartData page = (PaginatedChartData) obj;
    TimePeriod chartPeriod = TimePeriod.fromValue(page.timePeriod);
    // An unrecognized period value becomes UNKNOWN_TIME_PERIOD instead of null, so the staleness
    // check always receives a period.
    if (chartPeriod == null) {
      chartPeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
    }
    MenstruationHistoryFragmentPeer peer = this.peer;
    long millis = page.startTimeMillis;
    HistoryNavigatorMixin historyNavigatorMixin = peer.periodManager;
    // Results for a period or start time the user has since left are dropped, so a slow older
    // query cannot overwrite the chart.
    if (!historyNavigatorMixin.matchesTimePeriod(chartPeriod, millis)) {
      MenstruationHistoryFragmentPeer.LOG.atWarning()
              .withLocation(
                  "com/google/android/apps/fitness/menstrualcycle/history/MenstruationHistoryFragmentPeer$ChartCallbacks",
                  "onNewData",
                  193,
                  "MenstruationHistoryFragmentPeer.java")
          .log("Stale data received in chart callbacks");
      return;
    }
    int page2 = DataSourceCoordinator.pageIndexOf(page);
    ChartView viewById =
        (ChartView)
            peer.fragment.requireView()
                .findViewById(
                    R.id.menstruation_trend_cardview);
    viewById.setPages(page.pages, page2);
    // The selection callback keeps the page index that was shown, so navigation slides within that
    // page.
    viewById.pageRenderer = new ChartSeriesCallback(this, page2);
    viewById.transitionStyle = ActivityMetricsHelper.createRepresentativeDataSource(viewById.getContext(),
        new ChartLambda(viewById, 1), 2132150247);
    TimePeriod timePeriod =
        historyNavigatorMixin.getTimePeriod();
    TouchHandler touchHandler;
    // In month view a tap switches the chart to week; in any other period taps do nothing.
    if (timePeriod == TimePeriod.MONTH) {
      touchHandler = new TimePeriodClickListener(TimePeriod.WEEK);
    } else {
      touchHandler = TouchHandler.NONE;
    }
    viewById.pageAnimator = touchHandler;
  }

  @Override
  public final void onFinished() {
  }

  final MenstruationHistoryFragmentPeer peer;
}
