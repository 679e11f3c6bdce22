package unnamed;

import android.view.View;

/** The elevation chart's data callbacks: they reach the chart through the session's elevation peer. */
public final class ElevationChartCallbacks implements SubscriptionCallbacks {
    public final SessionElevationPeer peer;

    public ElevationChartCallbacks(SessionElevationPeer peer) {
        this.peer = peer;
    }

    /**
     * Fills the chart from the session's altitude series (as SessionVelocityChartCallbacks fills the velocity
     * chart): fewer than two points can't make a line, so the chart is hidden. Labels are in metres
     * (UnitCountFunction's unit 3).
     */
    @Override
    public final void onSuccess(Object result) {
        ActivityLog chartData = (ActivityLog) result;
        com.google.android.apps.fitness.shared.charts.ChartView chartView = peer.chartView;
        if (chartData.entries_.size() < 2) {
            chartView.setVisibility(View.GONE);
        } else {
            chartView.setVisibility(View.VISIBLE);
            Session session = peer.sessionData;
            DateRangeHolder range = new DateRangeHolder(session.startMs_, session.endMs_);
            YAxisRange yAxisRange = YAxisRange.fromData(chartData.entries_, new MappingFunction2(18), new MappingFunction2(17));
            chartView.setItem((PointMessage) peer.clock.buildSeriesWithMapper(chartData, range, yAxisRange, new UnitCountFunction(this, 3)).build());
        }
        peer.eventLogger.endScreenLoad(AnalyticsEvent.ELEVATION_CHART_SHOWN);
    }

    /** On failure the chart is hidden and the error logged. */
    @Override
    public final void onFailure(Throwable throwable) {
        peer.chartView.setVisibility(View.GONE);
        LogUtil.logError(SessionElevationPeer.LOGGER.atSevere(), "Error loading elevation chart data for session summary.",
                "com/google/android/apps/fitness/session/summary/elevation/SessionElevationFragmentPeer$ChartCallbacks",
                "onError", 69, "SessionElevationFragmentPeer.java", throwable);
        peer.eventLogger.endScreenLoad(AnalyticsEvent.ELEVATION_CHART_SHOWN, throwable);
    }
}
