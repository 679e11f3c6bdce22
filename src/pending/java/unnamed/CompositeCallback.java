package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

/**
 * Like DispatchingFunction2, but with a captured startMillis. It is a wall-clock time in case 0,
 * an elapsed-realtime base in cases 1–8, and a threshold in the default case.
 */
public final class CompositeCallback implements ApplyFunction {
    private final int caseId;
    public final Object owner;
    public final long startMillis;

    public CompositeCallback(Object owner, long startMillis, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.startMillis = startMillis;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Example: startMillis 10,000 and timestamp 4,000 give an age of 6,000 ms, which
                // is compared with the flag's duration.
                long age = this.startMillis - ((SessionKey) obj).timestampMillis;
                ParityConsistencyChecker parityConsistencyChecker = (ParityConsistencyChecker) this.owner;
                return Duration2.ofMillis(age).isLongerThan(Duration2.ofMillis((Long) parityConsistencyChecker.goalSupplier.get()));
            case 2:
                Void syncResult = (Void) obj;
                // The events from cases 2 and 3 are returned uncommitted; the caller commits them.
                long elapsedRealtime = FitnessUtil2.getElapsedRealtime() - this.startMillis;
                ((LogBuilder) ((LogBuilder) DailyProgressSynclet.LOGGER.atInfo()).withSourceLocation("com/google/android/apps/fitness/goal/sync/DailyProgressSynclet", "getClearcutEventSuccess", 136, "DailyProgressSynclet.java")).log("Updated daily goal progress");
                ClearcutEvent successEvent = ((DailyProgressSynclet) this.owner).statsLogger.buildEvent(AnalyticsEvent.DAILY_PROGRESS_SYNC_STARTED);
                successEvent.durationMillis = elapsedRealtime;
                successEvent.status = ResultStatus.SUCCESS;
                return successEvent;
            case 3:
                Exception syncError = (Exception) obj;
                long errorLatency = FitnessUtil2.getElapsedRealtime() - this.startMillis;
                LoggingUtils.logWithCause(
                        DailyProgressSynclet.LOGGER.atWarning(),
                        "Failed to update daily goal progress",
                        "com/google/android/apps/fitness/goal/sync/DailyProgressSynclet",
                        "getClearcutEventError",
                        '\u007f',
                        "DailyProgressSynclet.java",
                        syncError);
                ClearcutEvent errorEvent = ((DailyProgressSynclet) this.owner).statsLogger.buildEvent(AnalyticsEvent.DAILY_PROGRESS_SYNC_STARTED);
                errorEvent.durationMillis = errorLatency;
                errorEvent.setError(syncError);
                return errorEvent;
            case 4:
                Void subscribeResult = (Void) obj;
                ((PassiveLocationDependencies) this.owner).logSuccess(AnalyticsEvent.PASSIVE_LOCATION_TRACKING_SUBSCRIBE, this.startMillis);
                return subscribeResult;
            case 5:
                Exception subscribeError = (Exception) obj;
                ((PassiveLocationDependencies) this.owner).logFailure(AnalyticsEvent.PASSIVE_LOCATION_TRACKING_SUBSCRIBE, this.startMillis, subscribeError);
                // The failure is logged, then rethrown wrapped, so the future still fails.
                throw new LocationTrackingException("Failed to subscribe to locations from the app", subscribeError);
            case 6:
                Void unsubscribeResult = (Void) obj;
                ((PassiveLocationDependencies) this.owner).logSuccess(AnalyticsEvent.PASSIVE_LOCATION_TRACKING_UNSUBSCRIBE, this.startMillis);
                return unsubscribeResult;
            case 7:
                Exception unsubscribeError = (Exception) obj;
                ((PassiveLocationDependencies) this.owner).logFailure(AnalyticsEvent.PASSIVE_LOCATION_TRACKING_UNSUBSCRIBE, this.startMillis, unsubscribeError);
                throw new LocationTrackingException("Failed to unsubscribe to locations from app", unsubscribeError);
            case 8:
                Exception checkError = (Exception) obj;
                ClearcutEvent finishEvent = ((ConsistencyCheckWorker) this.owner).checkerFactory.buildEvent(AnalyticsEvent.COHERENCE_CHECK_WORKER_FINISH);
                finishEvent.setError(checkError);
                finishEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - this.startMillis;
                finishEvent.log();
                // The error is recorded and a result returned, so the check chain completes
                // normally.
                return new WorkFailure();
            default:
                ActivitySegment activitySegment = (ActivitySegment) obj;
                BreatheSessionProto breatheSessionProto = (BreatheSessionProto) this.owner;
                RawDataPointBuilder rawDataPointBuilder = new RawDataPointBuilder(breatheSessionProto);
                rawDataPointBuilder.setInterval(activitySegment);
                // 2.0 when the segment starts at or after startMillis, otherwise 1.0.
                if (activitySegment.timeMillis() >= this.startMillis) {
                    rawDataPointBuilder.addValueBuilder().setDoubleValue(2.0d);
                } else {
                    rawDataPointBuilder.addValueBuilder().setDoubleValue(1.0d);
                }
                return rawDataPointBuilder.build();
        }
    }
}
