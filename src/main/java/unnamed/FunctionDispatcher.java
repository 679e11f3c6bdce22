/*
 * A single Function whose behaviour is chosen by an integer case id fixed at construction, paired
 * with a captured payload object. Each call to apply casts the payload and the input to the types
 * that case expects, so a mismatched pairing fails with a ClassCastException at the cast. The
 * cases format permission labels, clip fitness data points to a session, turn level intervals into
 * sleep-segment data points, pick backfill timestamps, route a session to the right asynchronous
 * reads, build protobuf messages and submit upload tasks. apply only reads the payload and never
 * changes the dispatcher, and andThen and compose fall through to the Function defaults for every
 * case id.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FunctionDispatcher implements Function {
    /**
     * Captured argument whose runtime type depends on caseId; apply reads it but never reassigns
     * it.
     */
    public final Object payload;
    /**
     * Chosen once and never checked, so any value without a matching case in apply goes to its
     * default branch.
     */
    private final int caseId;

    public FunctionDispatcher(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Function andThen(Function other) {
        // This switch has only a default branch, so every case id gets standard composition.
        switch (caseId) {
            default:
                return Function.super.andThen(other);
        }
    }

    @Override
    public final Object apply(Object input) {
        int caseId = this.caseId;
        switch (caseId) {
            // Cases 0 and 1 both forward the input unchanged to the payload's handle method.
            case 0:
                return ((CameraStep) payload).handle(input);
            case 1:
                return ((CameraStep) payload).handle(input);
            case 2: {
                HealthConnectDataType dataType = (HealthConnectDataType) input;
                GrantedPermissionSet permissionFuture = (GrantedPermissionSet) payload;

                // Read and write access are checked independently against the two sets on the
                // payload.
                boolean isReadable = permissionFuture.readableDataTypes.contains(dataType);
                boolean isWritable = permissionFuture.writableDataTypes.contains(dataType);

                // A type in both sets gives "name: READ | WRITE\n", one in neither gives "name:
                // \n" with an empty label.
                return String.format(
                        "%s: %s\n",
                        dataType.loggingName,
                        isReadable ? (isWritable ? "READ | WRITE" : "READ") : isWritable ? "WRITE" : "");
            }
            // Here the input is the function and the payload is its argument; a null result
            // becomes Integer 0, and any other result is returned as is.
            case 3:
                return Optional.ofNullable(
                                ((Function) input).apply(payload))
                        .orElse(0);
            case 4: {
                SessionInterval sessionInterval = (SessionInterval) payload;
                DataPoint point = (DataPoint) input;
                // Both endpoints of each closed range are inclusive, built from millisecond
                // instants.
                Range timeRange =
                        Range.closed(
                                Instant.ofEpochMilli(sessionInterval.getStartTime(TimeUnit.MILLISECONDS)),
                                Instant.ofEpochMilli(sessionInterval.getEndTime(TimeUnit.MILLISECONDS)));
                Optional optional = Optional.of(
                        Range.closed(DataPointUtils.getStartTime(point), DataPointUtils.getEndTime(point)));
                // Clip the point to the session and keep it only if a non-empty part is left
                if (!timeRange.isConnected((Range) optional.get())) {
                    optional = Optional.empty();
                }
                if (optional.isPresent()) {
                    optional = Optional.ofNullable(timeRange.intersection((Range) optional.get()));
                }
                if (optional.isPresent()) {
                    Range clipped = (Range) optional.get();
                    // isConnected also accepts ranges that only touch, e.g. point [10,20] with
                    // session [20,30] intersects to [20,20], which this check drops because start
                    // is not before end.
                    if (!((Instant) clipped.lowerEndpoint()).isBefore((Instant) clipped.upperEndpoint())) {
                        optional = Optional.empty();
                    }
                }
                // No usable overlap gives an empty Optional rather than an interval.
                if (!optional.isPresent()) {
                    return optional;
                }
                Range clipped = (Range) optional.get();
                Instant start = (Instant) clipped.lowerEndpoint();
                Instant end = (Instant) clipped.upperEndpoint();
                // An absent sleep type gives 0, and so does a present one that normalizeEnum maps
                // to null.
                Optional sleepType = DataPointUtils.getOptionalIntValue(point, Field.SLEEP_SEGMENT_TYPE);
                int value = (sleepType.isPresent()
                        ? Optional.ofNullable(DataPointUtils.normalizeEnum((Integer) sleepType.get()))
                        : sleepType).orElse(0);
                return Optional.ofNullable(new LevelInterval(start, end, value));
            }
            // Cases 5 and 6 (no site builds them; LookupTable exists nowhere) were dropped.
            case 7: {
                // Turns one clipped interval back into a sleep-segment data point built from the
                // payload record.
                LevelInterval timeInterval = (LevelInterval) input;
                FitnessDataBuilder fitnessDataBuilder =
                        new FitnessDataBuilder(HealthDataConverters.buildDataPoint(DataType.g, (ActivityRecord2) payload), (byte[]) null);
                Instant instant = timeInterval.start;
                // The end is stored one millisecond early, so an interval from 1000 to 2000 ms is
                // written as 1000..1999.
                fitnessDataBuilder.setTimeInterval(
                        instant.toEpochMilli(),
                        timeInterval.end.minusMillis(1L).toEpochMilli(),
                        TimeUnit.MILLISECONDS);
                // The interval's level value is mapped before it is stored as the segment type.
                int mapValue = ServiceHelper.mapValue(timeInterval.value);
                fitnessDataBuilder.setIntValue(Field.SLEEP_SEGMENT_TYPE, mapValue);
                return fitnessDataBuilder.buildDataPoint();
            }
            case 8:
                // Uses the config's backfill timestamp when present, otherwise the payload
                // instant.
                return (Instant) ((DataTypeConfig) input).backfillTimestamp.orElse(payload);
            case 9:
                // Closed range running from the input instant to the payload value.
                return Range.closed((Comparable) (Instant) input, (Comparable) payload);
            // Case 10 (no site builds it; SyncJob exists nowhere) was dropped.
            case 11:
                return ((FitnessViewFactory) payload).lookupValue((HealthConnectDataType) input);
            case 12:
                return new MatchedRecord(
                        (EqualityStrategy) payload,
                        (ActivityRecord2) input);
            case 13: {
                String router = (String) input;
                // Splits on ':' and uses the second piece as the data type name, e.g. "a:b:c"
                // gives "b"; with fewer than two pieces the prefix becomes null.
                java.util.List parts = Splitters.on(':').splitToList(router);

                String prefix;
                if (parts.size() >= 2)
                    prefix = ConfigOption.of((String) parts.get(1))
                            .orNull();
                else prefix = (String) EmptyOption.INSTANCE
                        .orNull();

                // Both an absent name and an unknown data type give the empty collection instead
                // of an error.
                if (prefix == null) return DefaultPermission.EMPTY;
                DataType readValue = DataTypeRegistry.forName(prefix);
                if (readValue == null) return DefaultPermission.EMPTY;

                // Reads that type's points from the payload's provider and keeps those accepted by
                // a predicate built from the full input string.
                return (DataSetCollection) (((DataPointCollection)
                                ((Provider2) (((FitnessViewFactory) payload).emptyView))
                                        .get())
                                .getPoints(readValue)).stream()
                        .filter(new SwitchPredicate(router, 6))
                        .collect(Collectors2.TO_DATA_SET_COLLECTION);
            }
            case 14: {
                DefaultSessionIntervalSyncer syncer = (DefaultSessionIntervalSyncer) payload;
                SessionInterval si = (SessionInterval) input;
                // The resolved category decides which of the three branches below handles the
                // session.
                HealthConnectDataType sessionType = syncer.syncConfig.resolveCategory(si);
                // These checks depend on the declaration order of HealthConnectDataType. Reordering its
                // constants changes which branch a session takes.
                int ordinal = sessionType.ordinal();
                // Ordinal 15 skips to the synchronous record at the end, ordinal 22 takes the
                // single read, and every other ordinal takes the paired read.
                if (ordinal != 15) {
                    if (ordinal != 22) {
                        // A disabled read still yields an immediate empty-list future, so the
                        // combiner always receives two inputs.
                        ListenableFuture lf2 = syncer.isDifferentialSync
                                ? syncer.readDataPointsForSession(si, DataType.o)
                                : FragmentUtils.immediateFuture(EmptyList.INSTANCE);
                        ListenableFuture lf3 = syncer.isMigrationEnabled
                                ? syncer.readDataPointsForSession(si, DataType.e)
                                : FragmentUtils.immediateFuture(EmptyList.INSTANCE);
                        FutureUtils.Combiner combined = FutureUtils.whenAllSucceed(lf2, lf3);
                        // The task gets both futures and is run on the syncer's executor once the
                        // combiner fires, then its result passes through step 8.
                        CombinedReadTask readTask = new CombinedReadTask(payload, si, lf2, lf3, 0);
                        Executor executor = syncer.executor;
                        return FutureUtils.transform(
                                combined.combine(readTask, executor),
                                new IndexedSyncStep(8),
                                executor);
                    }
                    // Reads the session's points of one data type, then passes them through two
                    // transforms on the same executor.
                    ChainedFuture lf1 = ChainedFuture.from(syncer.readDataPointsForSession(si, DataType.g));
                    SessionPointsFunction step = new SessionPointsFunction(payload, si, 9);
                    Executor executor = syncer.executor;
                    return FutureUtils.transform(
                            FutureUtils.transform(lf1, step, executor),
                            new IndexedSyncStep(7),
                            executor);
                }
                // Builds the result directly and wraps it in an immediate future so every branch
                // returns a future.
                Instant start = Instant.ofEpochMilli(si.getStartTime(TimeUnit.MILLISECONDS));
                Instant end = Instant.ofEpochMilli(si.getEndTime(TimeUnit.MILLISECONDS));
                Session sessionProto = ProtoConverter.convert(si);
                int sessionCode;
                // The first match wins: either primary proto match gives 1, otherwise a secondary
                // match gives 3, otherwise 0.
                if (EnumUtil.matches(sessionProto) || EnumUtil.matchesPrimaryAlternate(sessionProto)) {
                    sessionCode = 1;
                } else if (EnumUtil.matchesSecondary(si)) {
                    sessionCode = 3;
                } else {
                    sessionCode = 0;
                }
                DataSourceRef sourceRef = syncer.createSyncRequest(si, sessionCode);

                // Activity type 122 gives 2, 45 gives 1, and any other type gives 0.
                int flag =
                        si.activityType == 122 ? 2 : si.activityType == 45 ? 1 : 0;
                // A null identifier or name is stored as an empty string.
                String sessionId = FragmentUtils.nullToEmpty(si.identifier);
                String sessionName = FragmentUtils.nullToEmpty(si.name);

                SessionRecord result = new SessionRecord(start, null, end,
                        null, sourceRef, flag, sessionId, sessionName);
                return FragmentUtils
                        .immediateFuture(Optional.of(result));
            }
            case 15: {
                DataPoint originalPoint = (DataPoint) input;

                MessageBuilder bb = TrackingIntegration.toSegment(originalPoint).toBuilder();

                // Only sleep-session points of that data type are rewritten; all others keep the
                // converted segment unchanged.
                if (((HealthConnectDataType) payload).equals(HealthConnectDataType.SLEEP_SESSION)
                        && (originalPoint.e().equals(DataType.g))) {
                    int sleepType = originalPoint.g(Field.SLEEP_SEGMENT_TYPE).a();

                    // Map the sleep segment type to an activity code; other types keep 72
                    int classify = 72;
                    // For example sleep type 3 gives 112 and sleep type 2 keeps the default 72.
                    switch (sleepType) {
                        case 1:
                        case 3:
                            classify = 112;
                            break;
                        case 4:
                            classify = 109;
                            break;
                        case 5:
                            classify = 110;
                            break;
                        case 6:
                            classify = 111;
                            break;
                        default:
                            break;
                    }

                    // Only the first combo entry is rewritten, so the converted segment must hold
                    // at least one.
                    MessageBuilder eb = ((ActivityInfo) ((ComboMessage) bb.instance).combos.get(0)).toBuilder();
                    eb.copyOnWrite();
                    ActivityInfo eb2 = (ActivityInfo) eb.instance;
                    // Sets presence bit 1 together with the new activity code.
                    eb2.bitField |= 1;
                    eb2.activityCode = classify;
                    ActivityInfo x = (ActivityInfo) eb.build();
                    bb.copyOnWrite();
                    ComboMessage b = (ComboMessage) bb.instance;
                    // Throws a NullPointerException if the built entry is null, before it is
                    // stored.
                    x.getClass();
                    b.makeImmutable();
                    b.combos.set(0, x);
                }

                // The rebuilt or untouched message is frozen and wrapped as the returned segment.
                return new ActivitySegment((ComboMessage) bb.build());
            }
            // Case 16 (no site builds it; HealthDataTypeEntry exists nowhere) was dropped.
            case 17: {
                // Also returns an unbuilt builder: MetricsStore's per-type stats entry (FunctionSwitch 19
                // reads the record type code back from minValue). The code goes in with presence bit 2.
                MessageBuilder doubleRange = SummaryStats.defaultInstance.newBuilder();
                doubleRange.copyOnWrite();
                SummaryStats dr2 = (SummaryStats) doubleRange.instance;
                int min = ((HealthConnectDataType) payload).recordType.value;
                dr2.minValue = min;
                dr2.bitField |= 2;
                return doubleRange;
            }
            case 18: {
                MessageBuilder sp = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                // Takes a fresh snapshot from the backup store and stores it with flag bit 0x100
                // set; getClass rejects a null snapshot.
                CardCollection cards = ((UpsyncDelegate) payload).backupStore.buildSnapshot();
                sp.copyOnWrite();
                SyncPayload syncPayload = (SyncPayload) sp.instance;
                cards.getClass();
                syncPayload.sort = cards;
                syncPayload.flags |= 0x100;
                return (SyncPayload) sp.build();
            }
            case 19: {
                HealthConnectDataType dt = (HealthConnectDataType) input;

                // Exercise sessions map to one session key, and every other session type maps to
                // the sleep segment and attribute keys.
                if (UpsyncDelegate.isSession(dt)) {
                    FragmentUtils.checkArgument(UpsyncDelegate.isSession(dt),
                            "Expected session data type but got %s",
                            dt);

                    DataSetCollection dds =
                            dt.equals(HealthConnectDataType.EXERCISE_SESSION)
                                    ? new SingleScope(SessionDataSources.sessionDataKey)
                                    : DataSetCollection.of(
                                            SleepDataService.sleepSegmentsKey,
                                            SleepDataService.sleepAttributesKey);

                    return dds.stream();
                }

                // Non-session types use the mapping's notified keys plus the card key, or the
                // empty collection when no mapping is found.
                Optional optional2 = ((UpsyncDelegate) payload).viewFactory.lookupValue(dt);
                if (optional2.isPresent()) {
                    FitDataMapping config = (FitDataMapping) optional2.get();
                    ImmutableSetBuilder builder = new ImmutableSetBuilder();
                    builder.addAll(config.notifiedDataSourceKeys);
                    builder.add(CardProvider.cardKey);
                    optional2 = Optional.ofNullable(builder.build());
                }

                return ((DataSetCollection) optional2.orElse(DefaultPermission.EMPTY)).stream();
            }
            default: {
                // Any other case id lands here with a DataSet input and a DataPointUploader
                // payload.
                DataSet set = (DataSet) input;
                // The download step is wrapped for tracing before the uploader's sequencer runs it
                // on the uploader's executor.
                AsyncCallable task = TraceWrappers.wrap((AsyncCallable) new DownsyncStep(payload, set, 9)::produce);
                DataPointUploader uploader = (DataPointUploader) payload;
                Executor executor = uploader.executor;
                return uploader.sequencer.submitAsync(task, executor);
            }
        }
    }

    public final Function compose(Function other) {
        // This switch has only a default branch, so it always returns the standard composition.
        switch (caseId) {
            default:
                return Function.super.compose(other);
        }
    }
}
