/*
 * Provides one Function class that holds two captured objects and an integer case number, and
 * whose apply runs a different body for each case: reading, starting and stopping fitness
 * sessions, building sync payloads, turning sleep intervals into sessions, choosing a data set
 * from a read result, inserting or deleting stored intervals, fetching cards with failure
 * recovery, turning buckets into aggregated points, updating or clearing metrics record fields,
 * and formatting numbers. All three fields are final and set in the constructors, so an instance's
 * behaviour never changes after creation. Apply casts its input and the captured objects to the
 * types each case expects, so each case number must be paired with matching objects.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

// Merged lambda class: each instance runs the body selected by its fixed `caseId`.

public final class CaseDispatchFunction implements Function {
    /**
     * Selects which branch of apply runs; it is fixed at construction, and any value without its
     * own case, negative ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * The roles of the two captured objects depend on caseId: in case 0 the first is an
     * ActiveModeSessionManager and the second a session id string, while in case 4 the first is a
     * SyncStateMessage and the second a DefaultAhpDownsyncer.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the captured objects and the case number without checking them, so a wrong type for a
     * case only shows up as a ClassCastException when apply runs.
     */
    public CaseDispatchFunction(Object capturedFirst, Object capturedSecond, int i) {
        this.caseId = i;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    // Same as above, with the captured values given in reverse order.
    public CaseDispatchFunction(Object capturedSecond, Object capturedFirst, int i, byte[] bs) {
        this.caseId = i;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Casts the input and the captured objects to the types the chosen case expects and returns
     * that case's result; cases 0, 1, 2, 9 and 12 hand back asynchronous results rather than
     * finished values, so code chaining these functions must handle both shapes.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.caseId) {
            case 0: {
                GoogleSignInAccount account = (GoogleSignInAccount) o;
                com.google.android.gms.fitness.request.SessionReadRequest.Builder sessionQueryBuilder = new com.google.android.gms.fitness.request.SessionReadRequest.Builder();
                // Sessions written by any app are included, not only this app's.
                sessionQueryBuilder.readFromAllApps();
                // The interval runs from 1 ms after the epoch to the current instant, so a session
                // with this id is matched wherever it lies in past history.
                sessionQueryBuilder.setTimeInterval(1L, Clock.getNowInstant().toEpochMilli(), TimeUnit.MILLISECONDS);
                sessionQueryBuilder.setSessionId((String) this.capturedSecond);
                com.google.android.gms.fitness.request.SessionReadRequest sessionQuery = sessionQueryBuilder.build();
                return ((ActiveModeSessionManager) this.capturedFirst).dataStore.readSession(account, sessionQuery);
            }
            case 1: {
                CardViewHolder dataStore = ((ActiveModeSessionManager) this.capturedFirst).dataStore;
                GoogleSignInAccount account = (GoogleSignInAccount) o;
                // A history client is created from the data store's context and the account, and
                // only its apiClient is kept; the stop operation and the enqueue both use that
                // same client.
                com.google.android.gms.common.api.GoogleApiClient apiClient = FitnessUtil.createHistoryClient((Context) dataStore.context, account).apiClient;
                StopSessionOp stopCall = new StopSessionOp(apiClient, (String) this.capturedSecond);
                // The stop operation is enqueued before being wrapped, so the returned future
                // tracks the already queued call, with its result mapped through
                // StoppedSessionsConverter.
                apiClient.enqueue(stopCall);
                ListenableFuture result = dataStore.wrapFuture(ParcelUtils.runAsTaskWithCallback(stopCall, new StoppedSessionsConverter()));
                // Attaches logging under the label stopSession; the same future is still returned
                // to the caller.
                CardViewHolder.logAppTransformation(result, "stopSession");
                return result;
            }
            case 2: {
                CardViewHolder dataStore = ((ActiveModeSessionManager) this.capturedFirst).dataStore;
                GoogleSignInAccount account = (GoogleSignInAccount) o;
                Object context = dataStore.context;
                com.google.android.gms.common.api.GoogleApiClient apiClient = FitnessUtil.createHistoryClient((Context) context, account).apiClient;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                SessionInterval sessionInterval = (SessionInterval) this.capturedSecond;
                // A session may only be started while its end time is still 0; one that already
                // has an end time fails this check before any client work is enqueued.
                ParcelUtils.checkStateWithMessage(sessionInterval.getEndTime(unit) == 0L, "Cannot start a session which has already ended");
                StartSessionOp startCall = new StartSessionOp(apiClient, sessionInterval);
                apiClient.enqueue(startCall);
                // As with stopping, the start operation is enqueued first and the wrapped task is
                // logged under startSession before being returned.
                ListenableFuture result = dataStore.wrapFuture(ParcelUtils.runAsTask(startCall));
                CardViewHolder.logAppTransformation(result, "startSession");
                return result;
            }
            // Case 3 (no site builds it; SyncTaskBuilder/SyncKeyBuilder exist nowhere) was dropped.
            case 4: {
                // The integer in the proto's count field is mapped to a ResultStatus; a code with
                // no matching status yields null and is treated as UNKNOWN_STATUS.
                ResultStatus status = ResultStatus.fromCode(((TimeIntervalProto) o).count);
                if (status == null) {
                    status = ResultStatus.UNKNOWN_STATUS;
                }
                DefaultAhpDownsyncer downsyncer = (DefaultAhpDownsyncer) this.capturedSecond;
                // Any outcome other than SUCCESS, the unknown case included, stores the captured
                // sync state's count plus one, e.g. a count of 2 stores 3; a success leaves the
                // stats as they were.
                if (!status.equals(ResultStatus.SUCCESS)) {
                    SyncStateMessage syncState = (SyncStateMessage) this.capturedFirst;
                    downsyncer.syncStats.setSessionValue(syncState.count + 1);
                }
                MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                // Stats are built after the possible update above, so a failure is already
                // reflected in the payload.
                DashboardState dashboardState = downsyncer.syncStats.buildStats();
                payloadBuilder.ensureMutable();
                SyncPayload syncPayload = (SyncPayload) payloadBuilder.instance;
                // getClass() throws NullPointerException when the stats are null, so a null never
                // reaches the payload field.
                dashboardState.getClass();
                syncPayload.filter = dashboardState;
                // Bit 0x40 in version is set together with the filter assignment, following the
                // same field-plus-bit pattern the other message builders in this class use.
                syncPayload.version |= 0x40;
                return (SyncPayload) payloadBuilder.build();
            }
            // Case 5 (no site builds it; RecordHolderList exists nowhere) was dropped.
            case 6: {
                SessionInterval sessionInterval = (SessionInterval) o;
                // Only sleep sessions are converted; any other data type gets its input
                // SessionInterval back unchanged, so the result type of this case varies with the
                // captured type.
                if (!((HealthConnectDataType) this.capturedFirst).equals(HealthConnectDataType.SLEEP_SESSION)) {
                    return sessionInterval;
                }
                String identifier = sessionInterval.identifier;
                // Identifiers lacking the gms:sleep: prefix are replaced, not prefixed: a start
                // time of 1700 ms gives gms:sleep:1700 and the old identifier is dropped.
                if (!identifier.startsWith("gms:sleep:")) {
                    identifier = "gms:sleep:" + sessionInterval.getStartTime(TimeUnit.MILLISECONDS);
                }
                com.google.android.gms.fitness.data.SessionBuilder sleepSessionBuilder = new com.google.android.gms.fitness.data.SessionBuilder();
                String name = sessionInterval.name;
                if (name == null) {
                    // Default sleep session title from resources.
                    name = ((DefaultSessionIntervalSyncer) this.capturedSecond).context.getString(2132084997);
                }
                sleepSessionBuilder.setName(name);
                sleepSessionBuilder.setIdentifier(identifier);
                sleepSessionBuilder.setDescription(sessionInterval.description);
                sleepSessionBuilder.setStartTime(sessionInterval.getStartTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
                sleepSessionBuilder.setEndTime(sessionInterval.getEndTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
                // The built session gets the sleep activity code and the com.google.android.gms
                // package name whatever app produced the input interval.
                sleepSessionBuilder.setActivity(ActivityType.SLEEP.code);
                sleepSessionBuilder.setAppPackageName("com.google.android.gms");
                return sleepSessionBuilder.build();
            }
            case 7: {
                ValueHolder2 readResult = (ValueHolder2) o;
                // getClass() here throws NullPointerException for a null read result before any
                // lookup is attempted.
                readResult.getClass();
                // When a DataSource was supplied, the data set for that exact source is looked up;
                // a null from that lookup becomes an empty Optional.
                Optional optional = (Optional) this.capturedSecond;
                if (true == optional.isPresent()) {
                    // The selector lambda's body is inlined here; it captured the read result.
                    optional = Optional.ofNullable(readResult.findDataSet((com.google.android.gms.fitness.data.DataSource) optional.get()));
                }
                // findDataSetByType runs on every call, even when a source-specific set is found,
                // because orElse takes an already computed value; its set is returned only when
                // the Optional is empty.
                DataSet dataSet = readResult.findDataSetByType((DataType) this.capturedFirst);
                return (DataSet) optional.orElse(dataSet);
            }
            case 8: {
                Range timeRange = (Range) o;
                // The range must have a closed lower bound; the upper bound type is not checked,
                // so closed and open upper ends are stored the same way.
                Checks.checkArgument(timeRange.lowerBoundType() == BoundType.CLOSED);
                SyncInterval syncInterval = new SyncInterval((HealthConnectDataType) this.capturedFirst, (Instant) timeRange.lowerEndpoint(), (Instant) timeRange.upperEndpoint());
                return ((SessionDataStore) ((SourceDataPresenter) this.capturedSecond).third).insertSyncInterval(syncInterval);
            }
            case 9: {
                HealthConnectDataType dataType = (HealthConnectDataType) o;
                UpsyncDelegate sessionUpsyncDelegate = (UpsyncDelegate) this.capturedSecond;
                SessionStore upsyncContext = (SessionStore) this.capturedFirst;
                // The fetch task is built from the delegate, data type, context and case number 6,
                // wrapped as an AsyncCallable and submitted on the delegate's own executor;
                // whatever submit yields is returned.
                AsyncCallable task = Functions.wrap(new FetchTask(sessionUpsyncDelegate, dataType, upsyncContext, 6));
                Executor executor = sessionUpsyncDelegate.executor;
                return sessionUpsyncDelegate.listItemHolder.submit(task, executor);
            }
            // Case 10 (no site builds it; ProtoConverter.validate and DataPointUploader's recordFailure/
            // failureTracker exist nowhere) was dropped.
            case 11:
                // Deletes the entity's stored intervals between the captured interval's start and
                // end milliseconds and returns the DAO's result as is.
                return ((UidIntervalDao) ((MetricsStore) this.capturedFirst).database).deleteIntervalsInRange(((DataSourceEntity) o).id, ((TimeInterval) this.capturedSecond).getStartMillis(), ((TimeInterval) this.capturedSecond).getEndMillis());
            case 12: {
                CardFetcher cardFetcher = (CardFetcher) o;
                Logger3 logger = CardDataService.LOGGER;
                // The fetcher is asked for the captured ContentLabelMessage, and a failure of any
                // Throwable type is handed to an ExerciseStepFunction built with case 13, the
                // fetcher and both captured values.
                ListenableFuture fetchResult = cardFetcher.fetch((ContentLabelMessage) this.capturedFirst);
                return FutureUtils.catchingAsync(fetchResult, Throwable.class, new ExerciseStepFunction((Object) cardFetcher, this.capturedSecond, this.capturedFirst, 13, (byte[]) null), DirectExecutor.INSTANCE);
            }
            case 13:
                // Converts one bucket into a data point for the captured metric type.
                return ((ReadRequestHelper) this.capturedFirst).toDataPoint((MetricType) this.capturedSecond, (Bucket) o);
            case 14: {
                Bucket bucket = (Bucket) o;
                long startTime = bucket.b(TimeUnit.MILLISECONDS);
                long endTime = bucket.a(TimeUnit.MILLISECONDS);
                // The point carries bit 1 with startMillis and bit 2 with endMillis; both writes
                // go to the same builder instance that is built at the end.
                MessageBuilder sampleBuilder = AggregatedPoint.DEFAULT_INSTANCE.newBuilder();
                sampleBuilder.ensureMutable();
                AggregatedPoint startSample = (AggregatedPoint) sampleBuilder.instance;
                startSample.status |= 1;
                startSample.startMillis = startTime;
                sampleBuilder.ensureMutable();
                AggregatedPoint endSample = (AggregatedPoint) sampleBuilder.instance;
                endSample.status |= 2;
                endSample.endMillis = endTime;
                MessageBuilder midpointBuilder = NumericMessage.DEFAULT_INSTANCE.newBuilder();
                midpointBuilder.ensureMutable();
                NumericMessage midpointMessage = (NumericMessage) midpointBuilder.instance;
                midpointMessage.flags |= 1;
                // The midpoint timestamp is the truncated mean of the two times, e.g. 1000 and
                // 2001 give 1500, computed in long arithmetic.
                midpointMessage.timestamp = (startTime + endTime) / 2L;
                Object metricTypeObject = this.capturedSecond;
                SwitchFunction4 lowValueFunction = new SwitchFunction4(metricTypeObject, 18);
                MetricType metricType = (MetricType) metricTypeObject;
                // Each of the three values is picked from the bucket by a SwitchFunction4 built
                // with selector 18, 19 or 20; a missing value leaves its field and presence bit
                // unset rather than writing zero.
                Optional lowValue = ReadRequestHelper.extractMetricValue(bucket, metricType, lowValueFunction);
                // The consumer is used only for its target, which is sampleBuilder itself, so the
                // write below lands in the point being built.
                ProtoSetterConsumer protoSetterConsumer = new ProtoSetterConsumer(sampleBuilder, 5);
                if (true == lowValue.isPresent()) {
                    Object value = lowValue.get();
                    Object target = protoSetterConsumer.target;
                    double doubleValue = (Double) value;
                    MessageBuilder targetBuilder = (MessageBuilder) target;
                    targetBuilder.ensureMutable();
                    AggregatedPoint locationSample = (AggregatedPoint) targetBuilder.instance;
                    // Bit 4 pairs with minValue, as bit 8 pairs with maxValue below.
                    locationSample.status |= 4;
                    locationSample.minValue = doubleValue;
                }
                Optional highValue = ReadRequestHelper.extractMetricValue(bucket, metricType, new SwitchFunction4(metricTypeObject, 19));
                ProtoSetterConsumer protoSetterConsumer2 = new ProtoSetterConsumer(sampleBuilder, 6);
                if (true == highValue.isPresent()) {
                    Object value = highValue.get();
                    Object target = protoSetterConsumer2.target;
                    double doubleValue = (Double) value;
                    MessageBuilder targetBuilder = (MessageBuilder) target;
                    targetBuilder.ensureMutable();
                    AggregatedPoint locationSample2 = (AggregatedPoint) targetBuilder.instance;
                    locationSample2.status |= 8;
                    locationSample2.maxValue = doubleValue;
                }
                Optional midpointValue = ReadRequestHelper.extractMetricValue(bucket, metricType, new SwitchFunction4(metricTypeObject, 20));
                // This value goes into the midpoint message rather than the point, setting ratio
                // with flag 2.
                ProtoSetterConsumer protoSetterConsumer3 = new ProtoSetterConsumer(midpointBuilder, 7);
                if (true == midpointValue.isPresent()) {
                    Object value = midpointValue.get();
                    Object target = protoSetterConsumer3.target;
                    double doubleValue = (Double) value;
                    MessageBuilder targetBuilder = (MessageBuilder) target;
                    targetBuilder.ensureMutable();
                    NumericMessage numericMessage = (NumericMessage) targetBuilder.instance;
                    numericMessage.flags |= 2;
                    numericMessage.ratio = doubleValue;
                }
                sampleBuilder.ensureMutable();
                AggregatedPoint locationSample3 = (AggregatedPoint) sampleBuilder.instance;
                NumericMessage midpoint = (NumericMessage) midpointBuilder.build();
                midpoint.getClass();
                // The midpoint message is attached under bit 0x10 whether or not a ratio was
                // found, so the point always carries at least the midpoint timestamp.
                locationSample3.sample = midpoint;
                locationSample3.status |= 0x10;
                return (AggregatedPoint) sampleBuilder.build();
            }
            case 15: {
                MetricsRecord metricsRecord = (MetricsRecord) o;
                // The copy made below starts from the updater's record field, built from the
                // captured object and the incoming record.
                RecordUpdater maxHeartRateUpdater = new RecordUpdater(this.capturedFirst, metricsRecord, 2);
                Object maxHeartRate = this.capturedSecond;
                // With a value present, a copy gets speed_ with bit 4 and durationMs_ with bit 8
                // set to the current time, e.g. Optional.of(72f) gives speed_ 72.0; the Optional
                // then holds the updated record.
                if (true == ((Optional) maxHeartRate).isPresent()) {
                    Float maxHeartRateBpm = (Float) ((Optional) maxHeartRate).get();
                    MessageBuilder updateBuilder = ((ProtoMessage) maxHeartRateUpdater.record).toBuilder();
                    double doubleValue = maxHeartRateBpm.floatValue();
                    updateBuilder.ensureMutable();
                    MetricsRecord updated = (MetricsRecord) updateBuilder.instance;
                    updated.bitField0_ |= 4;
                    updated.speed_ = doubleValue;
                    long measurementTime = Clock.getNowInstant().toEpochMilli();
                    updateBuilder.ensureMutable();
                    MetricsRecord timestamped = (MetricsRecord) updateBuilder.instance;
                    timestamped.bitField0_ |= 8;
                    timestamped.durationMs_ = measurementTime;
                    maxHeartRate = Optional.ofNullable((MetricsRecord) updateBuilder.build());
                }
                ProfileValueSupplier clearedSupplier = new ProfileValueSupplier(metricsRecord, 1);
                // An empty value instead yields a copy of the supplier's target with bit 4 and
                // speed_ cleared; durationMs_ is left as it was.
                if (true != ((Optional) maxHeartRate).isPresent()) {
                    MessageBuilder clearBuilder = ((ProtoMessage) clearedSupplier.target).toBuilder();
                    clearBuilder.ensureMutable();
                    MetricsRecord cleared = (MetricsRecord) clearBuilder.instance;
                    cleared.bitField0_ &= ~4;
                    cleared.speed_ = 0.0;
                    return (MetricsRecord) clearBuilder.build();
                }
                return (MetricsRecord) ((Optional) maxHeartRate).get();
            }
            // Same flow as case 15 but on distanceKm_ with bit 2, stamping durationMs_ with bit 8
            // when a value is given and clearing only bit 2 and distanceKm_ when none is.
            case 16: {
                MetricsRecord metricsRecord = (MetricsRecord) o;
                RecordUpdater restingHeartRateUpdater = new RecordUpdater(this.capturedFirst, metricsRecord, 3);
                Object restingHeartRate = this.capturedSecond;
                if (true == ((Optional) restingHeartRate).isPresent()) {
                    Float restingHeartRateBpm = (Float) ((Optional) restingHeartRate).get();
                    MessageBuilder updateBuilder = ((ProtoMessage) restingHeartRateUpdater.record).toBuilder();
                    double doubleValue = restingHeartRateBpm.floatValue();
                    updateBuilder.ensureMutable();
                    MetricsRecord updated = (MetricsRecord) updateBuilder.instance;
                    updated.bitField0_ |= 2;
                    updated.distanceKm_ = doubleValue;
                    long measurementTime = Clock.getNowInstant().toEpochMilli();
                    updateBuilder.ensureMutable();
                    MetricsRecord timestamped = (MetricsRecord) updateBuilder.instance;
                    timestamped.bitField0_ |= 8;
                    timestamped.durationMs_ = measurementTime;
                    restingHeartRate = Optional.ofNullable((MetricsRecord) updateBuilder.build());
                }
                ProfileValueSupplier clearedSupplier = new ProfileValueSupplier(metricsRecord, 0);
                if (true != ((Optional) restingHeartRate).isPresent()) {
                    MessageBuilder clearBuilder = ((ProtoMessage) clearedSupplier.target).toBuilder();
                    clearBuilder.ensureMutable();
                    MetricsRecord cleared = (MetricsRecord) clearBuilder.instance;
                    cleared.bitField0_ &= ~2;
                    cleared.distanceKm_ = 0.0;
                    return (MetricsRecord) clearBuilder.build();
                }
                return (MetricsRecord) ((Optional) restingHeartRate).get();
            }
            case 17:
                // Formats the input double with the captured processor and the provider's context
                // and returns only the display string; case 18 is identical and case 19 takes the
                // context from a MenstruationHistoryDataSource.
                return ((DataProcessor) this.capturedSecond).format(((MeasurementProvider) this.capturedFirst).context, ((Double) o).doubleValue()).displayString;
            case 18:
                return ((DataProcessor) this.capturedSecond).format(((MeasurementProvider) this.capturedFirst).context, ((Double) o).doubleValue()).displayString;
            case 19:
                return ((DataProcessor) this.capturedSecond).format(((MenstruationHistoryDataSource) this.capturedFirst).context, ((Double) o).doubleValue()).displayString;
            // Every caseId not handled above ends here: the second captured value is passed as its
            // toString() text, so it must not be null, to the first, which edits a builder copy of
            // the input before it is built and returned.
            default: {
                // The record is the UnitPreferencesMessage the units store holds.
                MessageBuilder stepCountBuilder = ((UnitPreferencesMessage) o).toBuilder();
                ((UnitValueApplier) this.capturedFirst).applyValue(stepCountBuilder, this.capturedSecond.toString());
                return (UnitPreferencesMessage) stepCountBuilder.build();
            }
        }
    }

    /**
     * Every branch, default included, delegates to the interface's andThen, so composition behaves
     * the same whatever caseId holds: apply runs first and its result feeds after.
     */
    @Override
    public final Function andThen(Function after) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    /**
     * Like andThen, every branch uses the interface default: before runs first and its result
     * becomes the input to this function's apply.
     */
    @Override
    public final Function compose(Function before) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
