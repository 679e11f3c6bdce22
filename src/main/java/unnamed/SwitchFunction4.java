/*
 * Packs many unrelated one-argument functions into a single Function class. The caseId fixed in
 * the constructor picks which branch of apply runs, and captured holds the one object that branch
 * needs: an uploader, a data source, a DAO, a sync service, a card source or a metric type. Some
 * branches feed one another. Case 2 turns each time range into a read request through a case 5
 * instance, then submits each request through a case 6 instance. andThen and compose give the
 * default interface behaviour for every caseId, and an instance holds no mutable state beyond its
 * two final fields.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;


import com.google.android.gms.fitness.request.DataReadRequest;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Raw Function, so every input and output is Object and each branch casts obj and captured to the
 * types it expects. A wrong pairing of caseId and captured fails with ClassCastException only when
 * apply runs, not at construction.
 */
public final class SwitchFunction4 implements Function {
    /**
     * Chooses the branch in apply for the whole life of the instance. It is never checked against
     * the listed cases, so any value without its own case lands in the default branch, which casts
     * the input to DataPoint.
     */
    private final int caseId;
    /**
     * Context for the selected branch; its required type depends on caseId. For example, cases 0,
     * 2, 3, 6 and 7 need a DataPointUploader, case 8 a SyncService, cases 10 and 11 a
     * UidIntervalDao, and cases 17 to 19 and the default a MetricType.
     */
    public final Object captured;

    /**
     * Argument order is captured first, caseId second, and neither is validated.
     */
    public SwitchFunction4(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Every branch, including default, calls Function's default andThen, so the result does not
     * depend on caseId: a function that applies this one and then passes its result to the given
     * one.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        Function andThen;
        switch (this.caseId) {
            case 0:
                andThen = Function.super.andThen(function);
                break;
            case 1:
                andThen = Function.super.andThen(function);
                break;
            case 2:
                andThen = Function.super.andThen(function);
                break;
            case 3:
                andThen = Function.super.andThen(function);
                break;
            case 4:
                andThen = Function.super.andThen(function);
                break;
            case 5:
                andThen = Function.super.andThen(function);
                break;
            case 6:
                andThen = Function.super.andThen(function);
                break;
            case 7:
                andThen = Function.super.andThen(function);
                break;
            case 8:
                andThen = Function.super.andThen(function);
                break;
            case 9:
                andThen = Function.super.andThen(function);
                break;
            case 10:
                andThen = Function.super.andThen(function);
                break;
            case 11:
                andThen = Function.super.andThen(function);
                break;
            case 12:
                andThen = Function.super.andThen(function);
                break;
            case 13:
                andThen = Function.super.andThen(function);
                break;
            case 14:
                andThen = Function.super.andThen(function);
                break;
            case 15:
                andThen = Function.super.andThen(function);
                break;
            case 16:
                andThen = Function.super.andThen(function);
                break;
            case 17:
                andThen = Function.super.andThen(function);
                break;
            case 18:
                andThen = Function.super.andThen(function);
                break;
            case 19:
                andThen = Function.super.andThen(function);
                break;
            default:
                andThen = Function.super.andThen(function);
                break;
        }
        return andThen;
    }

    /**
     * Branches either return directly or set result and break to the shared return at the end.
     * Cases 0, 2, 6 and 15 hand back asynchronous results from a sequencer, TraceHelper or the
     * card repository, not finished values, so callers of those instances get something to wait
     * on.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0:
                Object uploader = this.captured;
                // The DownsyncStep is built here, but only its produce method is passed, wrapped
                // as an AsyncCallable, to the uploader's sequencer together with the uploader's
                // executor. The sequencer decides when the step runs, and this branch returns
                // whatever submitAsync returns.
                result = ((DataPointUploader) uploader).sequencer.submitAsync(Functions.wrap((AsyncCallable) new DownsyncStep(uploader, (TimedPoints) obj, 10)::produce), ((DataPointUploader) uploader).executor);
                break;
            case 1:
                ActivityRecord2 activityRecord2 = (ActivityRecord2) obj;
                Optional affectedTypesProvider = ((FitDataMapping) this.captured).affectedTypesProvider;
                // When an AffectedTypesProvider is present, its answer for the record is used, and
                // a null answer becomes an empty Optional. When the provider is absent or answers
                // null, orElse falls back to a one-element list holding the record itself.
                // Example: provider returns null, which gives Optional.empty, so the stream has
                // exactly one element, the record.
                result = (affectedTypesProvider.isPresent()
                        ? Optional.ofNullable(((AffectedTypesProvider) affectedTypesProvider.get()).provideAffectedTypes(activityRecord2))
                        : affectedTypesProvider).orElse(ImmutableList.of(activityRecord2)).stream();
                break;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                DataSource dataPoint3 = (DataSource) entry.getKey();
                ImmutableList values = ImmutableList.copyOf((Collection) entry.getValue());
                // An empty group short-circuits to an already completed future of the empty list,
                // so no ranges, read requests or downsync steps are created for that data source.
                if (values.isEmpty()) {
                    return FragmentUtils.immediateFuture(values);
                }
                Object owner = this.captured;
                // The sorted copy is both the source of the ranges below and the list later handed
                // to ExerciseStepFunction, so both see the same order.
                ImmutableList sorted = ImmutableList.sorted(Comparator.comparing(new IdExtractor(4)), values);
                Stream stream = sorted.stream().map(new IdExtractor(7)).map(new IdExtractor(8));
                Collector listCollector = Collectors2.TO_LIST;
                // The values pass through IdExtractor 7 and 8 and are collected into a list, which
                // IdExtractor 11 turns into a RangeSet. Each of its ranges becomes a read request
                // for this data source (case 5) and is queued on the owner's sequencer (case 6),
                // and IdExtractor 12 gathers the results. When that completes,
                // ExerciseStepFunction case 10 runs on the owner's executor with the source and
                // the sorted values.
                result = TraceHelper.callWhenDone((ChainedFuture) (((RangeSet) stream.collect(Collectors.collectingAndThen(listCollector, new IdExtractor(11)))).asRanges()).stream().map(new SwitchFunction4(dataPoint3, 5)).map(new SwitchFunction4(owner, 6)).collect(Collectors.collectingAndThen(listCollector, new IdExtractor(12))), new ExerciseStepFunction(owner, dataPoint3, sorted, 10), ((DataPointUploader) owner).executor);
                break;
            case 3:
                // Copies the input into an ImmutableList first, then partitions it by the
                // uploader's batchSize and returns a stream of the parts rather than a list.
                result = (FragmentUtils.partition(ImmutableList.copyOf((Collection) obj), ((DataPointUploader) this.captured).batchSize)).stream();
                break;
            // Case 4 (no site builds it; DataPointUploader.createDataSet exists nowhere) was dropped.
            case 5:
                Range range = (Range) obj;
                DataReadRequest.Builder dataPointBuilder = new DataReadRequest.Builder();
                dataPointBuilder.read((DataSource) this.captured);
                // Both Instant endpoints are converted with toEpochMilli, which drops any
                // sub-millisecond part, and are passed with MILLISECONDS. The request therefore
                // spans exactly the range at millisecond precision, and the branch returns the
                // built request itself, not a future.
                dataPointBuilder.setTimeRange(((Instant) range.lowerEndpoint()).toEpochMilli(), ((Instant) range.upperEndpoint()).toEpochMilli(), TimeUnit.MILLISECONDS);
                return dataPointBuilder.build();
            case 6:
                Object sessionUploader = this.captured;
                // Same queueing as case 0, but the DownsyncStep receives a DataReadRequest,
                // normally produced by a case 5 instance, and 11 as its last constructor argument
                // instead of 10.
                result = ((DataPointUploader) sessionUploader).sequencer.submitAsync(Functions.wrap((AsyncCallable) new DownsyncStep(sessionUploader, (DataReadRequest) obj, 11)::produce), ((DataPointUploader) sessionUploader).executor);
                break;
            case 7:
                return ((DataPointUploader) this.captured).createDataSet((ImmutableList) obj);
            case 8:
                ActivityRecord2 record = (ActivityRecord2) obj;
                // Any RuntimeException during conversion, including the IllegalArgumentException
                // thrown for an unsupported record kind, is caught below. One bad record therefore
                // yields Optional.empty instead of breaking the stream it is mapped over.
                try {
                    SessionInterval sessionInterval;
                    if (record instanceof ObjectCastable) {
                        ObjectCastable objectCastable = (ObjectCastable) record;
                        SessionIntervalBuilder sessionIntervalBuilder = new SessionIntervalBuilder();
                        sessionIntervalBuilder.setIdentifier(AmbientMode$AmbientCallback.w(objectCastable.metadata.id));
                        sessionIntervalBuilder.setStartTime(objectCastable.startTime.toEpochMilli(), TimeUnit.MILLISECONDS);
                        sessionIntervalBuilder.setEndTime(objectCastable.endTime.toEpochMilli(), TimeUnit.MILLISECONDS);
                        // Records of this kind always get activity type 72, whatever their
                        // content.
                        sessionIntervalBuilder.setActivityType(72);
                        sessionIntervalBuilder.setAppPackageName(objectCastable.metadata.dataOrigin.packageName);
                        String title = objectCastable.title;
                        // Name and description are set only when present, so a null title or null
                        // notes leave the builder's own defaults in place.
                        if (title != null) {
                            sessionIntervalBuilder.setName(title);
                        }
                        String notes = objectCastable.notes;
                        if (notes != null) {
                            sessionIntervalBuilder.setDescription(notes);
                        }
                        sessionInterval = sessionIntervalBuilder.build();
                    } else if (record instanceof ExerciseSessionRecord) {
                        ExerciseSessionRecord sessionRecord = (ExerciseSessionRecord) record;
                        SessionIntervalBuilder sessionIntervalBuilder = new SessionIntervalBuilder();
                        sessionIntervalBuilder.setIdentifier(AmbientMode$AmbientCallback.w(sessionRecord.metadata.id));
                        sessionIntervalBuilder.setStartTime(sessionRecord.startTime.toEpochMilli(), TimeUnit.MILLISECONDS);
                        sessionIntervalBuilder.setEndTime(sessionRecord.endTime.toEpochMilli(), TimeUnit.MILLISECONDS);
                        // Unmapped exercise types fall back to activity 108.
                        Integer orDefault = (Integer) MapTables.REVERSE_MAP.getOrDefault(sessionRecord.exerciseType, 108);
                        orDefault.intValue();
                        // The exercise type is looked up in MapTables.REVERSE_MAP, so two
                        // different exercise types can end up with the same activity type if the
                        // table maps them so.
                        sessionIntervalBuilder.setActivityType(orDefault);
                        sessionIntervalBuilder.setAppPackageName(sessionRecord.metadata.dataOrigin.packageName);
                        String title = sessionRecord.title;
                        if (title != null) {
                            sessionIntervalBuilder.setName(title);
                        }
                        String notes = sessionRecord.notes;
                        if (notes != null) {
                            sessionIntervalBuilder.setDescription(notes);
                        }
                        sessionInterval = sessionIntervalBuilder.build();
                    } else {
                        throw new IllegalArgumentException("Unknown kind of session record.");
                    }
                    return Optional.of(sessionInterval);
                } catch (RuntimeException e) {
                    // On failure this branch does three things before returning empty. It
                    // schedules an update carrying the record and the exception through
                    // ExerciseStepFunction case 11 on the sync service's executor, logs the error
                    // on that future and once more with the cause, and bumps a per-type counter.
                    SyncService syncService = (SyncService) this.captured;
                    ExerciseStepFunction exerciseStepFunction = new ExerciseStepFunction(syncService, (Object) record, (Object) e, 11, (char[]) null);
                    Executor executor = syncService.executor;
                    LoggingUtils.logOnFailure(79, syncService.executable.update(exerciseStepFunction, executor), "Session data conversion error");
                    LoggingUtils.logWithCause(SyncService.LOGGER.get(), "Session data conversion error.", "com/google/android/apps/fitness/ahp/upsync/DefaultSessionAhpDataConsumer", "safelyToFitSession", 214, "DefaultSessionAhpDataConsumer.java", e);
                    // The counter key comes from the record's runtime class, so each concrete
                    // record type is counted separately.
                    HealthConnectDataType dataType = HealthConnectDataType.fromClass(record.getClass());
                    syncService.store.incrementCountK(dataType);
                    return Optional.empty();
                }
            // Case 9 (no site builds it; DataSetMap and UidIntervalEntityBuilder.setVersion exist nowhere) was dropped.
            case 10:
                // The list goes to the DAO unchanged and the DAO's result is returned as is. No
                // batching or empty-list check happens here, and the same holds for the delete in
                // case 11.
                return ((UidIntervalDao) this.captured).readIntervals((List) obj);
            case 11:
                return ((UidIntervalDao) this.captured).deleteIntervals((List) obj);
            case 12:
                // The captured TimeRange9 and the incoming EventTimestamp are combined into a
                // Duration2, whose formatted text is the result.
                return FitnessUtil2.formatElapsedTime(new Duration2((TimeRange9) this.captured, (EventTimestamp) obj));
            case 13:
                CardTimestampProto timestampProto = (CardTimestampProto) obj;
                result = timestampProto;
                // Stamp the start time only once.
                if ((timestampProto.flags & 1) == 0) {
                    // Flag bit 1 records that a start time was set. The start is the current time
                    // in epoch milliseconds, written into builder.instance after copyOnWrite, and
                    // the built message is returned. Example: flags 0 become 1 and flags 2 become
                    // 3 with startTime set to now, while flags 1 or 3 return the input unchanged
                    // through result.
                    MessageBuilder builder = timestampProto.toBuilder();
                    long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                    builder.copyOnWrite();
                    CardTimestampProto cardTimestampProto = (CardTimestampProto) builder.instance;
                    cardTimestampProto.flags |= 1;
                    cardTimestampProto.startTime = epochMilli;
                    return (CardTimestampProto) builder.build();
                }
                break;
            case 14:
                CardId cardId = (CardId) obj;
                // Every card id passed in must have a provider in the hub's client map, because
                // the looked-up provider is used without a null check before getCardData is
                // called.
                return new CardIdWithDataSource(cardId, ((CardProvider) ((Map) ((FitnessDataHub) this.captured).client).get(cardId)).getCardData());
            case 15:
                // Loads the card's data source through the repository scope with
                // ScrollPolicy.FEW_SECONDS and returns the resulting future.
                return ((MainController) ((CardDataSource) this.captured).repository.scope).loadDataAsFuture(((CardIdWithDataSource) obj).dataSource, ScrollPolicy.FEW_SECONDS);
            case 16:
                // Unlike case 13, the end stamp is unconditional: bit 2 is set and endTime is
                // overwritten with the current time on every call. Calling it twice moves the end
                // forward, and flags 1 become 3.
                MessageBuilder endBuilder = ((CardTimestampProto) obj).toBuilder();
                long endMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                endBuilder.copyOnWrite();
                CardTimestampProto endTimestamp = (CardTimestampProto) endBuilder.instance;
                endTimestamp.flags |= 2;
                endTimestamp.endTime = endMillis;
                return (CardTimestampProto) endBuilder.build();
            case 17:
                // Cases 17 to 19 and the default all read one data point for the captured metric
                // type. Case 17 uses getMetricValue, and the others use extractNumericValue with
                // Field.MIN, Field.MAX and Field.AVERAGE respectively.
                return FitnessUtil.getMetricValue((DataPoint) obj, (MetricType) this.captured);
            case 18:
                DataPoint dataPoint = (DataPoint) obj;
                return FitnessUtil.extractNumericValue(dataPoint, Field.MIN, (MetricType) this.captured);
            case 19:
                DataPoint secondDataPoint = (DataPoint) obj;
                return FitnessUtil.extractNumericValue(secondDataPoint, Field.MAX, (MetricType) this.captured);
            default:
                DataPoint thirdDataPoint = (DataPoint) obj;
                return FitnessUtil.extractNumericValue(thirdDataPoint, Field.AVERAGE, (MetricType) this.captured);
        }
        return result;
    }

    /**
     * As with andThen, every branch uses Function's default compose, so the given function runs
     * first and its result becomes this function's input.
     */
    public final Function compose(Function function) {
        Function compose;
        switch (this.caseId) {
            case 0:
                compose = Function.super.compose(function);
                break;
            case 1:
                compose = Function.super.compose(function);
                break;
            case 2:
                compose = Function.super.compose(function);
                break;
            case 3:
                compose = Function.super.compose(function);
                break;
            case 4:
                compose = Function.super.compose(function);
                break;
            case 5:
                compose = Function.super.compose(function);
                break;
            case 6:
                compose = Function.super.compose(function);
                break;
            case 7:
                compose = Function.super.compose(function);
                break;
            case 8:
                compose = Function.super.compose(function);
                break;
            case 9:
                compose = Function.super.compose(function);
                break;
            case 10:
                compose = Function.super.compose(function);
                break;
            case 11:
                compose = Function.super.compose(function);
                break;
            case 12:
                compose = Function.super.compose(function);
                break;
            case 13:
                compose = Function.super.compose(function);
                break;
            case 14:
                compose = Function.super.compose(function);
                break;
            case 15:
                compose = Function.super.compose(function);
                break;
            case 16:
                compose = Function.super.compose(function);
                break;
            case 17:
                compose = Function.super.compose(function);
                break;
            case 18:
                compose = Function.super.compose(function);
                break;
            case 19:
                compose = Function.super.compose(function);
                break;
            default:
                compose = Function.super.compose(function);
                break;
        }
        return compose;
    }
}
