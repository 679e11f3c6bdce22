/*
 * Runs one of ten callback bodies, picked by the caseId given at construction, on the value a
 * future step produces, casting owner to whatever type that body needs. Case 0 measures a key's
 * age against a goal duration, case 1 logs the end of an active-mode session, cases 2 and 3 build
 * daily-progress sync events, cases 4 to 7 record location subscribe and unsubscribe outcomes,
 * case 8 records a failed consistency check, and any other id turns a segment into a data point.
 * Cases 1, 2, 3 and 8 subtract startMillis from getElapsedRealtime(), so their callers must pass a
 * value from that clock, while case 0 treats startMillis as an instant comparable to a key's
 * timestamp.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

public final class CompositeCallback implements ApplyFunction {
    /**
     * Selects the branch of apply(); any id above 8, and any negative id, reaches the default
     * branch.
     */
    private final int caseId;
    /**
     * Cast inside each branch, so it must match the type the chosen caseId expects or apply()
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * Reference instant for the branch: a start read from elapsed realtime for cases 1, 2, 3 and
     * 8, a comparison point for case 0 and the default branch, and a value handed to the logger in
     * cases 4 to 7.
     */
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
                // Age is startMillis minus the key's timestamp: with startMillis 10,000 and a
                // timestamp of 4,000 the age is 6,000 ms, which against a goal of 5,000 ms yields
                // TRUE.
                long age = this.startMillis - ((SessionKey) obj).timestampMillis;
                ParityConsistencyChecker parityConsistencyChecker = (ParityConsistencyChecker) this.owner;
                // goalSupplier must yield a Long of milliseconds; the Boolean from the comparison
                // is the value the chain receives.
                return Duration2.ofMillis(age).isLongerThan(Duration2.ofMillis((Long) parityConsistencyChecker.goalSupplier.get()));
            case 1:
                ActiveModeSessionManager activeModeSessionManager = (ActiveModeSessionManager) this.owner;
                StatusMessage statusMessage = (StatusMessage) obj;
                // The end event is created first, filled with the cycle record, power-save state,
                // duration and optional threshold record, and logged only after all of these are
                // attached.
                ClearcutEvent logEvent = activeModeSessionManager.subscriptionSource.logEvent(AnalyticsEvent.ACTIVE_MODE_ENDED);
                // The cycle record marks each field it sets in index: 1 for kind, 32 for startTime
                // and 16 for isFinal, and each write follows copyOnWrite() on the builder.
                MessageBuilder cycleBuilder = CycleRecord.DEFAULT_INSTANCE.createBuilder();
                int code = statusMessage.code;
                cycleBuilder.copyOnWrite();
                CycleRecord cycleRecord = (CycleRecord) cycleBuilder.instance;
                cycleRecord.index |= 1;
                cycleRecord.kind = code;
                long startTime = WearableControllerProvider.t(statusMessage, activeModeSessionManager.clock).millis;
                cycleBuilder.copyOnWrite();
                CycleRecord cycleRecord2 = (CycleRecord) cycleBuilder.instance;
                cycleRecord2.index |= 32;
                cycleRecord2.startTime = startTime;
                cycleBuilder.copyOnWrite();
                CycleRecord cycleRecord3 = (CycleRecord) cycleBuilder.instance;
                cycleRecord3.index |= 16;
                cycleRecord3.isFinal = true;
                logEvent.cycleRecord = (CycleRecord) cycleBuilder.build();
                logEvent.setPowerSaveMode(activeModeSessionManager.powerManager.isPowerSaveMode());
                // Session length is the current elapsed realtime minus startMillis, so startMillis
                // must have been read from FitnessUtil2.getElapsedRealtime() when the session
                // began.
                logEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - this.startMillis;
                Optional latestValue = activeModeSessionManager.listenerRegistry.getBatteryLevel();
                // The threshold record is added only when bit 128 of the status flags is set and a
                // battery level is present; otherwise the event goes out without it.
                if ((statusMessage.flags & 128) != 0) {
                    // The consumer only carries the event and the message here; its target and
                    // context are read straight back below.
                    CaseConsumer caseConsumer = new CaseConsumer(logEvent, statusMessage, 0);
                    if (latestValue.isPresent()) {
                        Object baseline = latestValue.get();
                        ClearcutEvent clearcutEvent = (ClearcutEvent) caseConsumer.target;
                        StatusMessage statusMessage2 = (StatusMessage) caseConsumer.context;
                        MessageBuilder thresholdBuilder = ThresholdRecord.DEFAULT_INSTANCE.createBuilder();
                        float f = statusMessage2.rate;
                        float floatValue = ((Float) baseline).floatValue();
                        thresholdBuilder.copyOnWrite();
                        ThresholdRecord thresholdRecord = (ThresholdRecord) thresholdBuilder.instance;
                        thresholdRecord.presenceBits = 1 | thresholdRecord.presenceBits;
                        // delta is the message rate minus the Float battery level, for example
                        // 80.0 minus 75.0 gives 5.0, and presence bit 1 marks it as set.
                        thresholdRecord.delta = f - floatValue;
                        ThresholdRecord thresholdRecord2 = (ThresholdRecord) thresholdBuilder.build();
                        clearcutEvent.thresholdRecord = thresholdRecord2;
                    }
                }
                // Logged before the paced-walking work starts, so nothing that work does can
                // change or hold back the event.
                logEvent.log();
                // Only paced-walking sessions go on to store lifetime data; the handler Optional
                // must then be present, because get() throws NoSuchElementException when it is
                // empty.
                if (statusMessage.code == ActivityType.WALKING_PACED.code) {
                    Optional optional = activeModeSessionManager.optionalHandler;
                    CaseConsumer caseConsumer2 = new CaseConsumer(this.owner, statusMessage, 1, null);
                    optional.isPresent();
                    Object message = caseConsumer2.target;
                    Object sessionManager = caseConsumer2.context;
                    Object repository = optional.get();
                    // The lifetime fetch feeds an IndexedStep built with 5 on the manager's
                    // scheduled executor; the returned future is not waited on, and a failure is
                    // only logged with the given message.
                    LoggingUtils.logOnFailure(21, FutureUtils.transformAsync(((PacedWalkingRepository) repository).fetchLifetime(), new IndexedStep(repository, message, 5), ((ActiveModeSessionManager) sessionManager).scheduledExecutor), "Failed to insert metronome data to GMS.");
                }
                // The branch returns null whether or not the follow-up work was started.
                return null;
            case 2:
                Void syncResult = (Void) obj;
                // Duration is elapsed realtime minus startMillis, for example 2,500 ms when the
                // sync started at 10,000 and the callback runs at 12,500.
                long elapsedRealtime = FitnessUtil2.getElapsedRealtime() - this.startMillis;
                DailyProgressSynclet.LOGGER.atInfo().withSourceLocation("com/google/android/apps/fitness/goal/sync/DailyProgressSynclet", "getClearcutEventSuccess", 136, "DailyProgressSynclet.java").log("Updated daily goal progress");
                // The success and error branches build the same event type and differ only in what
                // they set on it: SUCCESS here, the exception's error in case 3.
                ClearcutEvent successEvent = ((DailyProgressSynclet) this.owner).statsLogger.buildEvent(AnalyticsEvent.DAILY_PROGRESS_SYNC_STARTED);
                successEvent.durationMillis = elapsedRealtime;
                successEvent.status = ResultStatus.SUCCESS;
                // The event is returned unlogged, unlike cases 1 and 8, which call log()
                // themselves.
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
                // The exception is attached to the event, which is returned rather than rethrown,
                // so the chain goes on with the event as its value.
                errorEvent.setError(syncError);
                return errorEvent;
            case 4:
                // Success branches 4 and 6 log with startMillis and pass the Void result through
                // unchanged.
                Void subscribeResult = (Void) obj;
                ((PassiveLocationDependencies) this.owner).logSuccess(AnalyticsEvent.PASSIVE_LOCATION_TRACKING_SUBSCRIBE, this.startMillis);
                return subscribeResult;
            case 5:
                // Failure branches 5 and 7 log first and then rethrow wrapped in
                // LocationTrackingException, so the future stays failed with the original
                // exception as its cause.
                Exception subscribeError = (Exception) obj;
                ((PassiveLocationDependencies) this.owner).logFailure(AnalyticsEvent.PASSIVE_LOCATION_TRACKING_SUBSCRIBE, this.startMillis, subscribeError);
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
                // The failure is recorded with its error and duration, logged, and then turned
                // into a WorkFailure result instead of being rethrown.
                ClearcutEvent finishEvent = ((ConsistencyCheckWorker) this.owner).checkerFactory.buildEvent(AnalyticsEvent.COHERENCE_CHECK_WORKER_FINISH);
                finishEvent.setError(checkError);
                finishEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - this.startMillis;
                finishEvent.log();
                return new WorkFailure();
            default:
                ActivitySegment activitySegment = (ActivitySegment) obj;
                BreatheSessionProto breatheSessionProto = (BreatheSessionProto) this.owner;
                RawDataPointBuilder rawDataPointBuilder = new RawDataPointBuilder(breatheSessionProto);
                rawDataPointBuilder.setInterval(activitySegment);
                // The single value is 2.0 when the segment time is at or after startMillis and 1.0
                // when it is earlier; a segment at exactly startMillis gets 2.0.
                if (activitySegment.timeMillis() >= this.startMillis) {
                    rawDataPointBuilder.addValueBuilder().setDoubleValue(2.0d);
                } else {
                    rawDataPointBuilder.addValueBuilder().setDoubleValue(1.0d);
                }
                return rawDataPointBuilder.build();
        }
    }
}
