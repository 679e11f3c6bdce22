/*
 * Compares two values read from futures and reports their differences. call reads both futures
 * through qvw.J and builds an ActivityRecord6 holding the elapsed time, the goals from the second
 * value and the differences of five detail fields, then sets up to three flags. If the differences
 * pass the case-0 test of FitnessPredicates through qvw.bT, the record is logged as an analytics
 * event and sent to the holder's listener in a summary with count 2. Otherwise a count-1 summary
 * with no record is sent. call returns null in every case.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class GoalsDiffCallable implements Callable {
    public final SwitchingTask2 manager;
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;
    public final AnalyticsEvent goalsRequest;

    public GoalsDiffCallable(SwitchingTask2 manager, ListenableFuture firstFuture,
                             ListenableFuture secondFuture, AnalyticsEvent goalsRequest) {
        this.manager = manager;
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
        this.goalsRequest = goalsRequest;
    }

    @Override
    public final Object call() {
        MaybeValue firstValue = (MaybeValue) qvw.J(firstFuture);
        MaybeValue secondValue = (MaybeValue) qvw.J(secondFuture);

        // If either value fails its g() check, nothing is built, logged or sent.
        if (!firstValue.g() || !secondValue.g()) {
            return null;
        }

        SwitchingTask2 context = manager;
        // Each time falls back to the current instant when h() is false; with both times known,
        // 1000 ms and 4000 ms give a window of 3000.
        long start = firstValue.h()
                ? firstValue.e().toEpochMilli()
                : FitnessUtil2.getNowInstant().toEpochMilli();
        long startTime = secondValue.h()
                ? secondValue.e().toEpochMilli()
                : FitnessUtil2.getNowInstant().toEpochMilli();
        Object analytics = context.owner;
        LocationSummary prevDetails = ((LocationBatch) firstValue.f()).details;
        // Missing details are replaced by default instances, so differences are taken against the
        // defaults' values.
        if (prevDetails == null) {
            prevDetails = LocationSummary.DEFAULT_INSTANCE;
        }
        LocationSummary nextDetails = ((LocationBatch) secondValue.f()).details;
        if (nextDetails == null) {
            nextDetails = LocationSummary.DEFAULT_INSTANCE;
        }
        // The goals come only from the second value's summary.
        ExerciseSegment range = ((LocationBatch) secondValue.f()).summary;
        if (range == null) {
            range = ExerciseSegment.DEFAULT_INSTANCE;
        }
        long timeWindow = startTime - start;
        MessageBuilder builder = ActivityRecord6.DEFAULT_INSTANCE.p();
        builder.z();
        ActivityRecord6 protoRecord = (ActivityRecord6) builder.message;
        // Each field write is paired with its presence bit in count: 1 timestamp, 512 level, 1024
        // maxValue, 2048 minValue, 16 longitude, 8 latitude, 4 kind, 2 zoneOffset, 32 accuracy.
        protoRecord.count = protoRecord.count |= 1;
        protoRecord.timestamp = timeWindow;
        int level = range.moveMinutesGoal;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 512;
        protoRecord.level = level;
        int maxLevel = range.heartPointGoal;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 1024;
        protoRecord.maxValue = maxLevel;
        int minLevel = range.stepsGoal;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 2048;
        protoRecord.minValue = minLevel;
        // Every difference is next minus previous, so a drop gives a negative value.
        double distanceDiff = nextDetails.totalDistance - prevDetails.totalDistance;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 16;
        protoRecord.longitude = distanceDiff;
        double speedDiff = nextDetails.averageSpeed - prevDetails.averageSpeed;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 8;
        protoRecord.latitude = speedDiff;
        int accuracyDiff = nextDetails.maxTimestamp - prevDetails.maxTimestamp;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 4;
        protoRecord.kind = accuracyDiff;
        int elevationDiff = nextDetails.minTimestamp - prevDetails.minTimestamp;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 2;
        protoRecord.zoneOffset = elevationDiff;
        int batteryDiff = nextDetails.accuracy - prevDetails.accuracy;
        builder.z();
        protoRecord = (ActivityRecord6) builder.message;
        protoRecord.count = protoRecord.count |= 32;
        protoRecord.accuracy = batteryDiff;
        // Set when the accuracy difference fell and the next accuracy is zero or less; for
        // example, 5 then 0 gives -5 and sets isComplete with bit 256, while 5 then 2 does not.
        if (protoRecord.accuracy < 0 && nextDetails.accuracy <= 0) {
            builder.z();
            protoRecord = (ActivityRecord6) builder.message;
            protoRecord.count = protoRecord.count |= 256;
            protoRecord.isComplete = true;
        }
        // Same rule for the minTimestamp difference, which sets isManual with bit 64.
        if (((ActivityRecord6) builder.message).zoneOffset < 0 && nextDetails.minTimestamp <= 0) {
            builder.z();
            protoRecord = (ActivityRecord6) builder.message;
            protoRecord.count = protoRecord.count |= 64;
            protoRecord.isManual = true;
        }
        // Same rule for the maxTimestamp difference, which sets isPaused with bit 128.
        if (((ActivityRecord6) builder.message).kind < 0 && nextDetails.maxTimestamp <= 0) {
            builder.z();
            protoRecord = (ActivityRecord6) builder.message;
            protoRecord.count = protoRecord.count |= 128;
            protoRecord.isPaused = true;
        }
        // The five differences are tested with FitnessPredicates case 0, which accepts values of
        // -1.0 or less, so a drop of less than one unit, such as -0.5, does not pass that test on
        // its own.
        if (qvw.bT(
                ImmutableList.u(((ActivityRecord6) builder.message).longitude,
                        ((ActivityRecord6) builder.message).latitude,
                        ((ActivityRecord6) builder.message).kind,
                        ((ActivityRecord6) builder.message).zoneOffset,
                        ((ActivityRecord6) builder.message).accuracy),
                new FitnessPredicates(0))) {
            AnalyticsEvent event = goalsRequest;
            HaloViewHolder holder = (HaloViewHolder) analytics;
            AnalyticsEventLogger logger = (AnalyticsEventLogger) holder.titleView;
            ClearcutEvent clearcutEvent = logger.logEvent(event);
            // builder.w() is called again below to build the record used as the summary payload.
            clearcutEvent.record = (ActivityRecord6) builder.w();
            clearcutEvent.log();

            Object saver = holder.heartPointsView;
            MessageBuilder summaryBuilder = SessionSummaryMessage.DEFAULT_INSTANCE.p();
            summaryBuilder.z();
            SessionSummaryMessage summary = (SessionSummaryMessage) summaryBuilder.message;
            // This branch sends count 2 with the record as payload and kind 5, while the other
            // branch sends count 1 with no payload.
            summary.count = 2;
            summary.flags |= 0x1;
            summaryBuilder.z();
            SessionSummaryMessage summaryProto = (SessionSummaryMessage) summaryBuilder.message;
            summaryProto.total = 1;
            summaryProto.flags |= 0x2;
            ActivityRecord6 activityProto = (ActivityRecord6) builder.w();
            summaryBuilder.z();
            SessionSummaryMessage finalSummary = (SessionSummaryMessage) summaryBuilder.message;
            // getClass() throws NullPointerException if the built record is null, before it is
            // stored as the payload.
            activityProto.getClass();
            finalSummary.payload = activityProto;
            finalSummary.kind = 5;
            ((ResultListener) saver).onResults((SessionSummaryMessage) summaryBuilder.w());
        } else {
            HaloViewHolder mgr = (HaloViewHolder) analytics;
            Object listener = mgr.heartPointsView;
            MessageBuilder listenerBuilder = SessionSummaryMessage.DEFAULT_INSTANCE.p();
            listenerBuilder.z();
            SessionSummaryMessage msg = (SessionSummaryMessage) listenerBuilder.message;
            msg.count = 1;
            msg.flags |= 0x1;
            listenerBuilder.z();
            SessionSummaryMessage finalMsg = (SessionSummaryMessage) listenerBuilder.message;
            finalMsg.total = 1;
            finalMsg.flags |= 0x2;
            ((ResultListener) listener).onResults((SessionSummaryMessage) listenerBuilder.w());
        }
        return null;
    }
}
