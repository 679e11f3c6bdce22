/*
 * Packs many unrelated one-argument transformations into a single function type: the kind fixed at
 * construction picks a case, and each case casts the two captured objects and the input to its own
 * types. Cases build or update protocol-buffer messages through copy-on-write builders, add record
 * and interval counts to sync statistics, convert data points into records while skipping
 * failures, and assemble card view lists. Several cases return null or their unchanged input, so
 * they act mainly through their side effects. Any kind without its own case, such as 0, 7 or 9,
 * falls to the default branch, which treats the input as a goals fetcher.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.Comparator;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingFunction2 implements ApplyFunction {
    /**
     * Chooses the case in apply; it never changes, so one instance always performs the same
     * transformation.
     */
    private final int kind;
    /**
     * Typed as Object; a wrong pairing of values and kind only fails, with ClassCastException,
     * when apply runs.
     */
    public final Object first;
    public final Object second;

    public SwitchingFunction2(Object first, Object second, int type) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1: {
                MetricType metricType = (MetricType) input;
                MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.newBuilder();
                builder.addMetricType(metricType);
                // copyOnWrite must precede each direct write to builder.instance so the write
                // lands on the builder's own message.
                builder.copyOnWrite();
                SampledMetricsProto proto = (SampledMetricsProto) builder.instance;
                // Bit 1 records that startTimeMs is set; the value comes from the captured holder
                // in second.
                proto.bitField0 |= 1;
                proto.startTimeMs = ((EnumHolder) this.second).value;
                SampledMetricsProto built = (SampledMetricsProto) builder.build();
                // The read window ends at the time apply runs, not when the function was built.
                long now = FitnessUtil2.getNowInstant().toEpochMilli();
                MetricsDataSource dataSource = ((ActiveModeMetricsDataServiceImpl) this.first).sessionMetrics;
                FitnessDataRecorder fdr = (FitnessDataRecorder) dataSource;
                DataReadRequest crr = fdr.readRequestHelper.buildRequestFresh(built, now);
                // Returns a future: the read result is mapped by SwitchFunction5 kind 7 on the
                // recorder's executor.
                return FutureUtils.transform(fdr.dataSetWriter.readData(crr), new SwitchFunction5(dataSource, built, 7), fdr.executor);
            }
            case 2: {
                Object obj = this.second;
                HealthConnectDataType dataType = (HealthConnectDataType) this.first;
                ExerciseMessage syncSettings = (ExerciseMessage) input;
                // The filter in second picks the default-settings cache when it matches the type,
                // otherwise the regular one; both are read through unmodifiable views.
                Map startTimes = ((DataTypeFilter) obj).matches(dataType)
                        ? Collections.unmodifiableMap(syncSettings.defaultSettingsCache)
                        : Collections.unmodifiableMap(syncSettings.settingsCache);
                // Example: if the chosen map holds 1000 under the type's logging name, the result
                // is an Optional of the Instant 1000 ms after the epoch; a missing key returns the
                // empty Optional below.
                Optional startTimeMs = Optional.ofNullable((Long) startTimes.get(dataType.loggingName));
                if (startTimeMs.isPresent()) {
                    return Optional.ofNullable(Instant.ofEpochMilli((Long) startTimeMs.get()));
                }
                return startTimeMs;
            }
            case 3: {
                // The batch size is added to the third total for the mapping's record type; null
                // is returned, so only this count matters.
                int bkpCount = ((ImmutableList) input).size();
                ((DataPointIntervalSyncer) this.second).syncStats.addThirdTotal(new DataRequest(((FitDataMapping) this.first).metricType.recordType), bkpCount);
                return null;
            }
            case 4: {
                ImmutableList intervals = (ImmutableList) input;
                String typeName = ((FitDataMapping) this.first).metricType.loggingName;
                DataPointIntervalSyncer syncer = (DataPointIntervalSyncer) this.second;
                // When the syncer's packageNames holds the type's logging name, every interval is
                // kept; otherwise only those passing FitnessFilter kind 11.
                if (syncer.packageNames.contains(typeName)) {
                    return ImmutableList.copyOf(intervals);
                } else {
                    return (ImmutableList) intervals.stream().filter(new FitnessFilter(11)).collect(Collectors2.TO_IMMUTABLE_LIST);
                }
            }
            case 5: {
                List<DataPoint> points = (ImmutableList) input;
                ImmutableListBuilder records = new ImmutableListBuilder(4);
                Optional firstError = Optional.empty();
                // Each point converts on its own, so one bad point is logged, counted and skipped
                // without losing the rest of the batch.
                for (DataPoint point : points) {
                    try {
                        records.add(((FitDataMapping) this.first).dataPointToRecordConverter.convert(point));
                    } catch (RuntimeException e) {
                        HealthConnectDataType dt = ((FitDataMapping) this.first).metricType;
                        String typeName = dt.loggingName;
                        // Overwritten on every failure, so after the loop it holds the most recent
                        // one. Example: five points with the second and fourth failing give three
                        // records, two count increments and the fourth point's error.
                        firstError = Optional.of(new ErrorFormatter(e, typeName));
                        ((LogBuilder) DataPointIntervalSyncer.TAG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer", "toAhpRecords", 372, "DefaultDataPointIntervalSyncer.java").log("Failed to convert data point of type %s. Skipping.", typeName);
                        Object obj2 = this.second;
                        ((DataPointIntervalSyncer) obj2).syncStats.incrementThirdCount(new DataRequest(dt.recordType));
                    }
                }
                // The debug-info update starts only when some conversion failed; its failure is
                // logged under tag 64 and the records are returned without waiting for it.
                if (firstError.isPresent()) {
                    // The syncer the batch's consumer captured (its body is inlined here).
                    Object obj3 = this.second;
                    // The four-argument constructor takes its two values in reverse order.
                    SwitchingFunction2 propertyFunction = new SwitchingFunction2(obj3, firstError.get(), 6, null);
                    DataPointIntervalSyncer syncer2 = (DataPointIntervalSyncer) obj3;
                    Executor executor = syncer2.executor;
                    LoggingUtils.logOnFailure(64, syncer2.fetcher.update(propertyFunction, executor), "Failed to update debug info");
                }
                return records.build();
            }
            case 6: {
                SyncStateMessage state = (SyncStateMessage) input;
                MessageBuilder stateExtension = state.toBuilder();
                MessageBuilder err2 = SyncConfig.defaultInstance.newBuilder();
                long nowTime = FitnessUtil2.getNowInstant().toEpochMilli();
                err2.copyOnWrite();
                SyncConfig config = (SyncConfig) err2.instance;
                // Bit 1 marks the timestamp, bit 4 the label and bit 2 the detail as set.
                config.bitField |= 1;
                config.timestamp = nowTime;
                ErrorFormatter formatter = (ErrorFormatter) this.first;
                String typeName = formatter.prefix;
                err2.copyOnWrite();
                SyncConfig config2 = (SyncConfig) err2.instance;
                // getClass acts as a null check, throwing NullPointerException before the field is
                // written.
                typeName.getClass();
                config2.bitField |= 4;
                config2.label = typeName;
                Throwable err3 = formatter.getCause();
                Optional errorOpt = Optional.ofNullable(err3);
                Optional message = errorOpt.isPresent()
                        ? Optional.ofNullable(AmbientMode$AmbientCallback.t((Throwable) errorOpt.get(), ""))
                        : errorOpt;
                // A missing cause, or a null text for it, leaves the detail as an empty string.
                String msgStr = (String) message.orElse("");
                err2.copyOnWrite();
                SyncConfig config3 = (SyncConfig) err2.instance;
                msgStr.getClass();
                config3.bitField |= 2;
                config3.detail = msgStr;
                stateExtension.copyOnWrite();
                SyncStateMessage outMessage = (SyncStateMessage) stateExtension.instance;
                // The new config replaces any previous one on a copy of the input state, with bit
                // 2 marking it present.
                outMessage.secondaryRecords = (SyncConfig) err2.build();
                outMessage.version |= 2;
                return (SyncStateMessage) stateExtension.build();
            }
            case 8: {
                // The Unit input is ignored; only the second-count increment matters, and null is
                // returned.
                kotlin.Unit u = (kotlin.Unit) input;
                ((PairHolder) ((HaloViewHolder) this.second).heartPointsView).incrementSecondCount(new DataRequest(((HealthConnectDataType) this.first).recordType));
                return null;
            }
            case 10: {
                ImmutableList records2 = (ImmutableList) input;
                // The record count goes to the third total first; the loop then adds nested item
                // counts per kind.
                int recordCount = records2.size();
                PairHolder pointMap = ((DefaultSessionIntervalSyncer) this.second).sessionWriter;
                pointMap.addThirdTotal(new DataRequest(((HealthConnectDataType) this.first).recordType), recordCount);
                int total = records2.size();
                for (int index = 0; index < total; index++) {
                    ActivityRecord2 record = (ActivityRecord2) records2.get(index);
                    // Example: an exercise session with 10 route locations and no segments adds 10
                    // to EXERCISE_ROUTE and nothing to EXERCISE_SEGMENT, since empty lists are
                    // skipped.
                    if (record instanceof ExerciseSessionRecord) {
                        ExerciseSessionRecord exercise = (ExerciseSessionRecord) record;
                        RouteResult events = exercise.route;
                        // Route locations count only when the route is RouteData; other route
                        // results add nothing.
                        if (events instanceof RouteData) {
                            List routeEvents = ((RouteData) events).data.locations;
                            if (!routeEvents.isEmpty()) {
                                pointMap.addThirdTotalForKind(HealthDataType.EXERCISE_ROUTE, routeEvents.size());
                            }
                        }
                        List segmentEvents = exercise.segments;
                        if (!segmentEvents.isEmpty()) {
                            pointMap.addThirdTotalForKind(HealthDataType.EXERCISE_SEGMENT, segmentEvents.size());
                        }
                    } else if (record instanceof ObjectCastable) {
                        List sleepStages = ((ObjectCastable) record).stages;
                        if (!sleepStages.isEmpty()) {
                            pointMap.addThirdTotalForKind(HealthDataType.SLEEP_STAGE, sleepStages.size());
                        }
                    }
                }
                return null;
            }
            case 11: {
                ImmutableList intervals3 = (ImmutableList) input;
                Object dtObj = this.second;
                // Here first is the session syncer and second the data type, the reverse of kinds
                // 10 and 14.
                DataType dt2 = (DataType) dtObj;
                DataType sleep = DataType.g;
                HealthDataType hdt;
                // Only three data types are accepted; any other throws IllegalArgumentException
                // before anything is counted.
                if (dt2.equals(sleep)) {
                    hdt = HealthDataType.SLEEP_STAGE;
                } else {
                    DataType route = DataType.o;
                    if (dt2.equals(route)) {
                        hdt = HealthDataType.EXERCISE_ROUTE;
                    } else {
                        DataType segment = DataType.e;
                        if (dt2.equals(segment)) {
                            hdt = HealthDataType.EXERCISE_SEGMENT;
                        } else {
                            throw new IllegalArgumentException("Unsupported data type: " + ((DataType) dtObj).aI);
                        }
                    }
                }
                ((DefaultSessionIntervalSyncer) this.first).sessionWriter.addSecondTotalForKind(hdt, intervals3.size());
                // The intervals pass through unchanged; only the per-kind second total is
                // recorded.
                return intervals3;
            }
            case 12: {
                ValueHolder2 holder = (ValueHolder2) input;
                boolean sizeEquals = true;
                // The two lists are paired by position, so their sizes must match; a mismatch
                // fails the checkArgument call.
                if (holder.getDataSets().size() != ((ImmutableList) this.second).size()) {
                    sizeEquals = false;
                }
                FragmentUtils.checkArgument(sizeEquals);
                List list1 = holder.getDataSets();
                List list2 = (List) this.second;
                // Pairs pass FitnessFilter kind 13 and are mapped by CaseBiFunction kind 3, with
                // the captured list's element first in each pair.
                return new ZippedStream(list2.stream(), list1.stream()).filterPairs(new FitnessFilter(13)).mapPairs(new CaseBiFunction(3));
            }
            case 13: {
                // The session protos pass through two ElementMapper steps, kinds 0 and 4, before
                // the per-item mapping below.
                Stream workouts = (SessionProtoConverter.toSessionProtos((ImmutableList) input)).stream()
                        .map(new ElementMapper(0))
                        .map(new ElementMapper(4));
                // Each item is mapped with CaseDispatchFunction kind 6, built from second and
                // first in that argument order.
                return (ImmutableList) workouts
                        .map(new CaseDispatchFunction(this.second, this.first, 6, null))
                        .collect(Collectors2.TO_IMMUTABLE_LIST);
            }
            case 14: {
                ImmutableList intervals4 = (ImmutableList) input;
                // The interval count goes to the first total for the record type; the list itself
                // is returned unchanged.
                int sessionIntervalCount = intervals4.size();
                ((DefaultSessionIntervalSyncer) this.second).sessionWriter.addFirstTotal(new DataRequest(((HealthConnectDataType) this.first).recordType), sessionIntervalCount);
                return intervals4;
            }
            case 15: {
                MessageBuilder stateExt = ((GoalsProto) input).toBuilder();
                String typeName2 = ((HealthConnectDataType) this.first).loggingName;
                // Both key and value are null-checked before the map entry is written, so a null
                // throws before the builder is touched.
                typeName2.getClass();
                Object errObj = this.second;
                errObj.getClass();
                stateExt.copyOnWrite();
                ((GoalsProto) stateExt.instance).mutableGoals().put(typeName2, errObj);
                return (GoalsProto) stateExt.build();
            }
            case 16: {
                GoalsProto goalsProto = (GoalsProto) input;
                long lastSyncTime = goalsProto.timestampMillis;
                UpsyncDelegate upsyncer = (UpsyncDelegate) this.first;
                // A stored timestamp older than syncEpoch discards every goal and restarts at the
                // epoch. Example: timestamp 100 and syncEpoch 200 return an empty message with
                // timestamp 200; a timestamp equal to 200 takes the filtering path.
                if (lastSyncTime < upsyncer.syncEpoch) {
                    MessageBuilder builder2 = goalsProto.toBuilder();
                    builder2.clear();
                    builder2.copyOnWrite();
                    GoalsProto proto2 = (GoalsProto) builder2.instance;
                    proto2.bitField |= 1;
                    proto2.timestampMillis = upsyncer.syncEpoch;
                    return (GoalsProto) builder2.build();
                }
                Object predicate = this.second;
                MessageBuilder builder3 = goalsProto.toBuilder();
                builder3.copyOnWrite();
                GoalsProto proto3 = (GoalsProto) builder3.instance;
                // The builder's goals are emptied and refilled from the original message's map,
                // keeping only entries passing FilterHelper kind 19 with the captured predicate.
                proto3.mutableGoals().clear();
                MappedEntryStream unmodified = MappedEntryStream.of(Collections.unmodifiableMap(goalsProto.goals));
                predicate.getClass();
                FrozenMap filtered = unmodified.filterEntries(new FilterHelper(predicate, 19)).collectToMap();
                builder3.copyOnWrite();
                GoalsProto proto4 = (GoalsProto) builder3.instance;
                proto4.mutableGoals().putAll(filtered);
                return (GoalsProto) builder3.build();
            }
            case 17: {
                List appCardList = (List) input;
                ImmutableListBuilder cards = new ImmutableListBuilder(4);
                ImmutableListBuilder futureList = new ImmutableListBuilder(4);
                // Tracks categories already shown; only the first card of each category is kept,
                // except NONE, which may repeat.
                Set<CardCategory> seenCategories = new HashSet<>();
                boolean needWrite = false;
                Object writer = this.first;
                for (int idx = 0; idx < appCardList.size(); idx++) {
                    MaybeValue maybeController = (MaybeValue) appCardList.get(idx);
                    // Null entries are skipped without marking the result partial.
                    if (maybeController != null) {
                        // Incomplete results mark the outcome as partial; results without a value are skipped.
                        if (!maybeController.hasValue() || !maybeController.isFinal()) {
                            needWrite = true;
                            if (!maybeController.hasValue()) {
                                continue;
                            }
                        }
                        Object onGoogleCardDataList = this.second;
                        Optional controllerOpt = (Optional) maybeController.value();
                        // The card id comes from the captured list at the same index, so both
                        // lists must line up position by position.
                        CardId cardId = ((CardIdWithDataSource) ((ImmutableList) onGoogleCardDataList).get(idx)).cardId;
                        FitnessDataHub dataMap = ((CardDataSource) writer).repository;
                        CardProvider ahpTrigger = (CardProvider) ((Map) dataMap.client).get(cardId);
                        // A card with no provider in the map throws NullPointerException here.
                        ahpTrigger.getClass();
                        CardCategory category = ahpTrigger.getType();
                        if (controllerOpt.isPresent()) {
                            // Example: categories A, A, NONE, NONE, all with controllers, keep the
                            // first, third and fourth cards. An empty controller adds no card and
                            // does not claim its category.
                            if (category.equals(CardCategory.NONE) || !seenCategories.contains(category)) {
                                CardController controller = (CardController) controllerOpt.get();
                                cards.add(new CardViewData(cardId, controller));
                                Object executor = dataMap.scope;
                                SwitchFunction4 fn = new SwitchFunction4(dataMap, 13);
                                // Each kept card also starts a trigger-record update; these are
                                // logged on failure under tag 91 and not awaited.
                                futureList.add(((FitnessDataHub) executor).updateCard(cardId, fn));
                                seenCategories.add(category);
                            }
                        }
                    }
                }
                LoggingUtils.logOnFailure(91, FutureUtils.allAsList(futureList.build()), "Writing trigger records for active cards failed.");
                ImmutableList list4 = cards.build();
                // An incomplete input gives EMPTY when no card survived, otherwise a partial
                // result without a timestamp.
                if (needWrite) {
                    if (list4.isEmpty()) {
                        return MaybeValue.EMPTY;
                    }
                    return MaybeValue.partial(list4);
                } else {
                    // A complete result is stamped now when empty, otherwise with the earliest
                    // instant among inputs passing SwitchPredicate2 kind 12; get() throws if none
                    // pass.
                    Instant timestamp = list4.isEmpty()
                            ? FitnessUtil2.getNowInstant()
                            : (Instant) appCardList.stream()
                                    .filter(new SwitchPredicate2(12))
                                    .map(new SwitchedFunction(13))
                                    .min(Comparator.naturalOrder())
                                    .get();
                    return MaybeValue.complete(list4, timestamp);
                }
            }
            case 18: {
                SyncResponseProto previous = (SyncResponseProto) input;
                // Builds a fresh message from the default instance; the previous value passed in
                // is not read.
                MessageBuilder evkBuilder = SyncResponseProto.defaultInstance.newBuilder();
                Map evkMap = (Map) ((Collection) this.second).stream()
                        .collect(Collectors2.toMap(new SwitchedFunction(15), new SwitchedFunction(16)));
                evkBuilder.copyOnWrite();
                SyncResponseProto syncProto = (SyncResponseProto) evkBuilder.instance;
                MapFieldLite evks = syncProto.c;
                // putAll needs a mutable map, so an immutable one is first replaced by its mutable
                // copy.
                if (!evks.isMutable) {
                    syncProto.c = evks.mutableCopy();
                }
                syncProto.c.putAll(evkMap);
                // The timestamp is set to the time apply runs, with bit 1 marking it present.
                long nowMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                ProtoTimestampValue timestamp = TimestampConverter.fromMillis(nowMillis);
                evkBuilder.copyOnWrite();
                SyncResponseProto syncProto2 = (SyncResponseProto) evkBuilder.instance;
                timestamp.getClass();
                syncProto2.d = timestamp;
                syncProto2.b |= 1;
                return (SyncResponseProto) evkBuilder.build();
            }
            case 19: {
                DataSetMessage previous = (DataSetMessage) input;
                // Like kind 18, this ignores its input and builds a new message holding the
                // captured entries and the current time.
                MessageBuilder dsBuilder = DataSetMessage.DEFAULT_INSTANCE.newBuilder();
                dsBuilder.copyOnWrite();
                DataSetMessage dataSet = (DataSetMessage) dsBuilder.instance;
                Object entries = this.second;
                // Null entries throw here before any field is set.
                entries.getClass();
                dataSet.dataFields = (CoachingProfile) entries;
                dataSet.bitField |= 1;
                long timestampMs = FitnessUtil2.getNowInstant().toEpochMilli();
                ProtoTimestampValue protoTimestamp = TimestampConverter.fromMillis(timestampMs);
                dsBuilder.copyOnWrite();
                DataSetMessage dataSet2 = (DataSetMessage) dsBuilder.instance;
                protoTimestamp.getClass();
                dataSet2.pendingState = protoTimestamp;
                dataSet2.bitField |= 2;
                return (DataSetMessage) dsBuilder.build();
            }
            default: {
                // The input is the fetcher itself; the captured batch and progress are passed to
                // fetchGoals and its result returned as is.
                GoalsFetcher fetcher = (GoalsFetcher) input;
                LocationBatch batch = (LocationBatch) this.first;
                Object unitPref = this.second;
                return fetcher.fetchGoals(batch, (WeeklyHeartPointsProgress) unitPref);
            }
        }
    }

    /** Takes the two values in reverse order compared with the three-argument constructor. */
    public SwitchingFunction2(Object second, Object first, int type, byte[] marker) {
        // The byte[] argument is never read; it only separates this overload, and the call in kind
        // 5 passes null.
        this.kind = type;
        this.second = second;
        this.first = first;
    }
}
