/*
 * Subscription callback for the heart points details screen. It turns loaded buckets into list
 * items on the peer's view and closes the screen-load timing, or reports the error.
 */
package unnamed;


import java.util.List;

final class HeartPointsBucketsCallback implements SubscriptionCallbacks {
    final HeartPointsDetailsFragmentPeer peer;

    public HeartPointsBucketsCallback(HeartPointsDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable h) {
        // Logs the failure first. Then the screen load is ended with the error, and the peer's
        // error handler receives the throwable together with the peer's current view.
        LoggingUtils.logWithCause(HeartPointsDetailsFragmentPeer.logger.atError(), "Error loading details for heart points", "com/google/android/apps/fitness/metric/coaching/history/HeartPointsDetailsFragmentPeer$BucketsCallback", "onError", '\u00a9', "HeartPointsDetailsFragmentPeer.java", h);
        HeartPointsDetailsFragmentPeer heartPointsDetailsFragmentPeer = this.peer;
        heartPointsDetailsFragmentPeer.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_HEART_POINTS_DETAILS_SHOWN, h);
        heartPointsDetailsFragmentPeer.errorHandler.handleError(h, heartPointsDetailsFragmentPeer.view);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // Read once, so every bucket in this batch is compared against the same instant.
        long millis = FitnessUtil2.getNowInstant().toEpochMilli();
        HeartPointsDetailsFragmentPeer heartPointsDetailsFragmentPeer = this.peer;
        // Case 0 drops buckets whose startTimeMillis is after now, and keeps those at or before
        // it. With now at 1000, a start of 1000 is kept and 1001 is dropped. The survivors are
        // mapped and collected into an immutable list.
        ImmutableList items = (ImmutableList) list.stream().filter(new TimestampPredicate(millis, 0)).map(new ChartLambda(heartPointsDetailsFragmentPeer, 3)).collect(Collectors2.TO_IMMUTABLE_LIST);
        // The items reach the view before the screen load is marked finished.
        heartPointsDetailsFragmentPeer.view.peer().setItems(items);
        heartPointsDetailsFragmentPeer.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_HEART_POINTS_DETAILS_SHOWN);
    }

    @Override
    public final void onStarted() {
    }
}
