/*
 * Handles the chart data from the subscription that CoachingHistoryPeer.loadMetricData starts. A
 * result is applied only when its time period and start time still match the navigator state;
 * otherwise it is logged as stale and dropped. Applied data sets the chart pages at the current
 * page index, a page selection listener, a data source for the metric and a touch handler for the
 * period. Errors end the chart screen-load event with the error and show it in the error view.
 */
package unnamed;

import android.view.View;

final class CoachingHistoryChartCallbacks implements SubscriptionCallbacks {
   final CoachingHistoryPeer peer;

   public CoachingHistoryChartCallbacks(CoachingHistoryPeer peer) {
      this.peer = peer;
   }

   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(CoachingHistoryPeer.LOGGER.atSevere(), "Error loading chart for coaching metric history", "com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer$ChartCallbacks", "onError", '\u01d9', "CoachingHistoryFragmentPeer.java", error);
      CoachingHistoryPeer peer = this.peer;
      AnalyticsEvent event = HealthDataMappers.metricChartAction(peer.getMetric());
      peer.eventLogger.endScreenLoad(event, error);
      View view = peer.fragment.getView();
      peer.errorView.showError(error, view);
   }

   public final void onSuccess(Object result) {
      PaginatedChartData chartData = (PaginatedChartData)result;
      // An unrecognized period value becomes UNKNOWN_TIME_PERIOD instead of null, so the staleness
      // check always receives a period.
      TimePeriod period = TimePeriod.fromValue(chartData.timePeriod);
      if (period == null) {
         period = TimePeriod.UNKNOWN_TIME_PERIOD;
      }

      CoachingHistoryPeer peer = this.peer;
      long startTimeMillis = chartData.startTimeMillis;
      HistoryNavigatorMixin historyState = peer.historyState;
      if (!historyState.matchesTimePeriod(period, startTimeMillis)) {
         CoachingHistoryPeer.LOGGER.atWarning()
               .withSourceLocation("com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer$ChartCallbacks", "onNewData", 448, "CoachingHistoryFragmentPeer.java")
               .log("stale data received in chart callbacks");
      } else {
         int pageIndex = DataSourceCoordinator.pageIndexOf(chartData);
         TimePeriod normalizedPeriod = MetricUtils.normalizePeriod(historyState.getTimePeriod());
         ChartFragment fragment = peer.fragment;
         CoachingHistoryPeer.getChart(fragment).setPages(chartData.pages, pageIndex);
         // The listener captures the page index so later selections slide the navigator relative
         // to this data set.
         CoachingHistoryPeer.getChart(fragment).pageRenderer = new ChartItemListener(this, pageIndex);
         PageView chartPage = CoachingHistoryPeer.getChart(fragment);
         DataProcessor processor = DataProcessor.createForDataSourceType(peer.getMetric(), peer.unitPreferences);
         chartPage.transitionStyle = ActivityMetricsHelper.createHourlyDataSource(peer.context, historyState.getTimePeriod(), HealthDataMappers.toDataType(peer.getMetric()), processor);
         TouchHandler animator;
         // An unknown normalized period gets the NONE handler, so the chart reacts to no clicks;
         // any other period gets a click listener bound to that period.
         if (normalizedPeriod == TimePeriod.UNKNOWN_TIME_PERIOD) {
            animator = TouchHandler.NONE;
         } else {
            animator = new TimePeriodClickListener(normalizedPeriod);
         }

         CoachingHistoryPeer.getChart(fragment).pageAnimator = animator;
         // The chart screen-load event ends here only when the current page's
         // installFromAllNetworks_ flag is false; otherwise it stays open.
         if (!((PointMessage)chartData.pages.get(pageIndex)).installFromAllNetworks_) {
            peer.eventLogger.endScreenLoad(HealthDataMappers.metricChartAction(peer.getMetric()));
         }
      }
   }

   public final void onEmpty() {
   }
}
