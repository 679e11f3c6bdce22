/*
 * Receives paginated chart results for the sleep history screen and draws them into the fragment's
 * chart view. It uses the owning SleepHistoryFragmentPeer for the navigator, context, analytics
 * logger and error handler. The peer's content type decides whether the duration or the bedtime
 * chart is treated as shown, and that choice picks both the analytics event and the chart's
 * transition style. Responses that no longer match the navigator's period are discarded.
 */
package unnamed;

import com.google.android.apps.fitness.shared.charts.ChartView;

final class SleepChartCallbacks implements SubscriptionCallbacks {
    final SleepHistoryFragmentPeer peer;

    public SleepChartCallbacks(SleepHistoryFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Ends the current chart's screen-load event with the error, choosing duration or bedtime by
     * the peer's content type at the moment of failure, then passes the error to the error handler
     * together with the fragment's root view.
     */
    @Override
    public final void onError(Throwable error) {
        LoggingUtils.logWithCause(SleepHistoryFragmentPeer.LOGGER.atSevere(), "Error loading sleep duration chart for history" , "com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer$ChartCallbacks", "onError", '\u01e6', "SleepHistoryFragmentPeer.java", error);
        SleepHistoryFragmentPeer peer = this.peer;
        AnalyticsEvent event = peer.isDurationSelected() ? AnalyticsEvent.HISTORY_SLEEP_DURATION_CHART_SHOWN : AnalyticsEvent.HISTORY_SLEEP_BEDTIME_CHART_SHOWN;
        peer.eventLogger.endScreenLoad(event, error);
        peer.errorHandler.handleError(error, peer.fragment.requireView());
    }

    @Override
    public final void onNewData(Object data) {
        PaginatedChartData response = (PaginatedChartData) data;
        // An unrecognised period value maps to null, which is replaced by UNKNOWN_TIME_PERIOD so
        // the navigator check below always receives a period.
        TimePeriod period = TimePeriod.fromValue(response.timePeriod);
        if (period == null) {
            period = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        SleepHistoryFragmentPeer peer = this.peer;
        long responseTime = response.startTimeMillis;
        HistoryNavigatorMixin navigator = peer.dateRange;
        // When the navigator's current period and start time don't match the response, the data is
        // logged as stale and dropped before the chart is touched.
        if (!navigator.matchesTimePeriod(period, responseTime)) {
            SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer$ChartCallbacks", "onNewData", 461, "SleepHistoryFragmentPeer.java").log("stale data received in sleep duration chart callbacks");
            return;
        }
        // Pages are installed at the index of the response's own page, and the same index is kept
        // in the selection listener so that taps are reported relative to it.
        int dataIndex = DataSourceCoordinator.pageIndexOf(response);
        ChartView chart = (ChartView) peer.fragment.requireView().findViewById(R.id.chart_view);
        chart.setPages(response.pages, dataIndex);
        chart.pageRenderer = new SleepChartSelectionListener(this, dataIndex);
        boolean durationSelected = peer.isDurationSelected();
        // The duration chart gets a time-range picker built for the navigator's current period;
        // the bedtime chart gets a min-max source instead.
        chart.transitionStyle = durationSelected ? ParcelUtils.createTimeRangePicker(peer.context, navigator.getTimePeriod()) : ParcelUtils.createMinMaxSource(peer.context);
        TimePeriod timePeriod = navigator.getTimePeriod();
        // Only the period whose ordinal is 4 gets a click listener constructed with WEEK; every
        // other period gets TouchHandler.NONE.
        if (timePeriod.ordinal() != 4) {
            chart.pageAnimator = TouchHandler.NONE;
        } else {
            chart.pageAnimator = new TimePeriodClickListener(TimePeriod.WEEK);
        }
        // The screen-load event is ended only when the displayed page has installFromAllNetworks_
        // unset; otherwise this response leaves it open.
        if (!((PointMessage) response.pages.get(dataIndex)).installFromAllNetworks_) {
            peer.eventLogger.endScreenLoad(durationSelected ? AnalyticsEvent.HISTORY_SLEEP_DURATION_CHART_SHOWN : AnalyticsEvent.HISTORY_SLEEP_BEDTIME_CHART_SHOWN);
        }
    }

    @Override
    public final void onComplete() {
    }
}
