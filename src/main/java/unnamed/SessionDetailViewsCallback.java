/*
 * Receives the combined session detail result. On success it binds the list to the controller of
 * the fragment's MetricSessionDetailView and ends the screen-load event. On failure it logs, ends
 * the event with the error and shows the error on the fragment's view.
 */
package unnamed;

final class SessionDetailViewsCallback implements SubscriptionCallbacks {
    final SampledMetricSessionDetailFragmentPeer peer;


    public SessionDetailViewsCallback(SampledMetricSessionDetailFragmentPeer peer) {

        this.peer = peer;
    }

    @Override
    public void onError(Throwable throwable) {
        LogBuilder logCall = SampledMetricSessionDetailFragmentPeer.LOGGER.atFailureLevel().cause(throwable).site("com/google/android/apps/fitness/metric/sample/history/SampledMetricSessionDetailFragmentPeer$SessionDetailViewsCallback", "onError", 99, "SampledMetricSessionDetailFragmentPeer.java");
        SampledMetricSessionDetailFragmentPeer peer = this.peer;
        MetricType metricType = peer.metricType;
        logCall.logFormatted("Error loading SessionDetailViewData for %s", metricType.name());
        peer.eventTracker.endScreenLoad(HealthDataMappers.metricSessionDetailsAction(metricType), throwable);
        // requireView throws if the fragment has no view, so errors must arrive while the view
        // exists.
        peer.errorHandler.showError(throwable, peer.fragment.requireView());
    }

    @Override
    public void onSuccess(Object result) {

        ImmutableList list = (ImmutableList) result;
        SampledMetricSessionDetailFragmentPeer peer = this.peer;
        SessionDetailViewController sessionDetailViewController = ((MetricSessionDetailView) peer.fragment.requireView()).peer();
        // The screen load ends only after binding returns, so a failure while binding leaves the
        // event open.
        sessionDetailViewController.bind(list);
        EventLogger eventTracker = peer.eventTracker;
        AnalyticsEvent event = HealthDataMappers.metricSessionDetailsAction(peer.metricType);
        eventTracker.endScreenLoad(event);
    }

    @Override public void onComplete() {
    }
}
