/*
 * Subscription callback for the steps details screen. It filters and maps the loaded buckets into
 * items on the peer's view, or logs and reports the error, ending the screen-load timing in both
 * cases.
 */
package unnamed;


import java.util.List;

final class StepsBucketsCallback implements SubscriptionCallbacks {
    final StepsDetailsFragmentPeer peer;

    public StepsBucketsCallback(StepsDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable h) {
        LoggingUtils.logWithCause(StepsDetailsFragmentPeer.logger.atError(), "Error loading details for steps", "com/google/android/apps/fitness/metric/coaching/history/StepsDetailsFragmentPeer$BucketsCallback", "onError", '\u0099', "StepsDetailsFragmentPeer.java", h);
        StepsDetailsFragmentPeer stepsDetailsFragmentPeer = this.peer;
        // The screen load is ended with the throwable, then the error handler receives it along
        // with the peer's current view.
        stepsDetailsFragmentPeer.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_STEPS_DETAILS_SHOWN, h);
        stepsDetailsFragmentPeer.errorHandler.handleError(h, stepsDetailsFragmentPeer.view);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // A single instant is taken for the whole batch, so every bucket is judged against the
        // same cutoff.
        long millis = FitnessUtil2.getNowInstant().toEpochMilli();
        StepsDetailsFragmentPeer stepsDetailsFragmentPeer = this.peer;
        // Case 2 drops buckets whose startTimeMillis is later than now. With now at 5000, a start
        // of 5000 is kept and 5001 is dropped.
        ImmutableList items = (ImmutableList) list.stream().filter(new TimestampPredicate(millis, 2)).map(new ChartLambda(stepsDetailsFragmentPeer, 4)).collect(Collectors2.TO_IMMUTABLE_LIST);
        // Items are set before endScreenLoad, so the load is recorded as done only after the view
        // has data.
        stepsDetailsFragmentPeer.view.peer().setItems(items);
        stepsDetailsFragmentPeer.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_STEPS_DETAILS_SHOWN);
    }

    @Override
    public final void onStarted() {
    }
}
