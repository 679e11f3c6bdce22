/*
 * Applies a loaded set of chart pages to the history fragment's bar chart. A response whose period
 * and start time no longer match the navigation state is logged and dropped. Otherwise the chart
 * gets its pages, a selection listener for the current page, a click handler for the period mapped
 * from the navigation period when the metric supports it, and a chart style built from the metric,
 * period and unit preferences. Errors are logged, close the screen-load event with the failure and
 * go to the peer's error handler.
 */
package unnamed;

import com.google.android.apps.fitness.shared.charts.ChartView;

final class SampledMetricHistoryChartCallbacks implements ResultCallback {

  final SampledMetricHistoryFragmentPeer peer;

  public SampledMetricHistoryChartCallbacks(SampledMetricHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object result) {
    PaginatedChartData response = (PaginatedChartData) result;
    TimePeriod responsePeriod = TimePeriod.fromValue(response.timePeriod);
    TimePeriod timePeriod =
        responsePeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : responsePeriod;
    SampledMetricHistoryFragmentPeer peer = this.peer;
    long trackedTime = response.startTimeMillis;
    HistoryNavigatorMixin navigationState = peer.navigationState;
    // A response that no longer matches the navigation state's period and start time is dropped,
    // so a late reply for an earlier selection cannot overwrite the chart.
    if (!navigationState.matchesTimePeriod(timePeriod, trackedTime)) {
      ((LogContext) SampledMetricHistoryFragmentPeer.LOGGER.atWarning())
                  .withLogSite(
                      "com/google/android/apps/fitness/metric/sample/history/SampledMetricHistoryFragmentPeer$ChartCallbacks",
                      "onNewData",
                      499,
                      "SampledMetricHistoryFragmentPeer.java")
          .log("stale data received in chart callbacks");
      return;
    }
    ChartView chartView = (ChartView) peer.hostFragment.requireView().findViewById(R.id.bar_chart);
    // The listener captures the same page index the chart was set to, so point selections slide
    // within that page.
    int pageIndex = DataSourceCoordinator.pageIndexOf(response);
    chartView.setPages(response.pages, pageIndex);
    chartView.pageRenderer = new SampledMetricChartSelectionListener(this, pageIndex);

    // Maps the navigation period to the period offered for zooming into the chart.
    TimePeriod chartPeriod;
    // The switch compares ordinals, so reordering the TimePeriod constants changes which period is
    // picked.
    switch (navigationState.getTimePeriod().ordinal()) {
      case 3:
        chartPeriod = TimePeriod.DAY;
        break;
      case 4:
      case 7:
        chartPeriod = TimePeriod.WEEK;
        break;
      case 6:
        chartPeriod = TimePeriod.MONTH;
        break;
      default:
        chartPeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
    }
    MetricType metricType = peer.metricType;
    // Zooming is offered only for periods the metric supports; otherwise the existing click
    // listener is cleared.
    if (HealthDataMappers.supportedPeriods(metricType).contains(chartPeriod)) {
      chartView.pageAnimator = new TimePeriodClickListener(chartPeriod);
    } else {
      chartView.pageAnimator = TouchHandler.NONE;
    }

    UnitPreferencesMessage unitPreferences = response.unitPreferences;
    // A response with no unit preferences is formatted with the default preferences.
    DataProcessor formatter =
        DataProcessor.createForDataSourceType(
            metricType, unitPreferences == null ? UnitPreferencesMessage.DEFAULT_INSTANCE : unitPreferences);
    chartView.transitionStyle =
        HealthDataMappers.buildMetricChart(
            metricType, navigationState.getTimePeriod(), peer.context, formatter);

    // The screen-load event is ended only when the current page's installFromAllNetworks_ flag is
    // clear; otherwise this response records no end.
    if (!((PointMessage) response.pages.get(pageIndex)).installFromAllNetworks_) {
      peer.eventTracker.endScreenLoad(HealthDataMappers.metricChartAction(metricType));
    }
  }

  @Override
  public void onError(Throwable t) {
    LogContext logContext =
            ((LogContext) SampledMetricHistoryFragmentPeer.LOGGER.atSevere()).withCause(t)
                .withLogSite(
                    "com/google/android/apps/fitness/metric/sample/history/SampledMetricHistoryFragmentPeer$ChartCallbacks",
                    "onError",
                    530,
                    "SampledMetricHistoryFragmentPeer.java");
    SampledMetricHistoryFragmentPeer peer = this.peer;
    MetricType metricType = peer.metricType;
    logContext.log("Error loading chart data for sampled metric %s", metricType.name());
    // The failed load still ends the chart screen-load event, with the error attached, and the
    // error is then shown against the fragment's root view.
    peer.eventTracker.endScreenLoad(HealthDataMappers.metricChartAction(metricType), t);
    peer.errorHandler.handleError(t, peer.hostFragment.requireView());
  }

  @Override
  public void onComplete() {}
}
