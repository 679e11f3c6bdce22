/*
 * Completion callback that logs a ClearcutEvent for one subscription request. Each path records
 * the elapsed time since startTime; a failure also records the error and a delay.
 */
package unnamed;

final class SubscriptionCallback implements FutureCallback {
    final ClearcutEvent event;
    final long startTime;
    final SubscribeType newMode;
    final SubscribeType resolvedMode;
    final FitnessSubscriberImpl subscriber;

    public SubscriptionCallback(FitnessSubscriberImpl subscriber, ClearcutEvent clearcutEvent,
                                long startMillis, SubscribeType newMode,
                                SubscribeType resolvedMode) {
        event = clearcutEvent;
        startTime = startMillis;
        this.newMode = newMode;
        this.resolvedMode = resolvedMode;
        this.subscriber = subscriber;
    }

    @Override
    final public void onFailure(Throwable throwable) {
        event.setError(throwable);
        event.durationMillis = FitnessUtil2.getElapsedRealtime() - this.startTime;
        // The delay is zero when the requested and resolved modes match. Otherwise it is
        // UNIT_DURATION converted to whole minutes by truncating division, e.g. 900000 ms gives
        // 15.
        event.delayMinutes = this.newMode.equals(this.resolvedMode) ? 0 : (int) (FitnessSubscriberImpl.UNIT_DURATION.millis / 60000L);
        this.event.log();
    }

    @Override
    final public void onSuccess(Object v) {
        // The cast only checks that the result is Void, which a null result passes; success always
        // logs zero delay.
        Void ignore = (Void) v;
        event.status = ResultStatus.SUCCESS;
        event.durationMillis = FitnessUtil2.getElapsedRealtime() - startTime;
        event.delayMinutes = 0;
        event.log();
    }
}
