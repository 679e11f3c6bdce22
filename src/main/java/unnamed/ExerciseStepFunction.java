/*
 * Packs many small step functions into one ApplyFunction and picks one by caseId in apply. The
 * branches build message records such as sync failures, exercise series and route summaries, fold
 * granted permissions into a GrantedPermissionSet, filter or retime data point lists, record sync
 * counts, log, or schedule an alarm. Each branch reads its inputs from primary, secondary,
 * tertiary and the argument passed to apply. The constructors differ only in which argument lands
 * in which field, chosen by an unused marker array type, so a caller must pick the overload whose
 * order matches the case it names.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public final class ExerciseStepFunction
        implements ApplyFunction {

    /**
     * Selects the branch in apply; any value outside 0..19 falls to the default branch.
     */
    private final int caseId;

    /**
     * The three captured inputs. Their types depend on caseId and each branch casts them, so a
     * mismatched construction fails with ClassCastException only when apply runs.
     */
    public final Object primary;

    public final Object tertiary;

    public final Object secondary;

    /**
     * Stores the arguments in the order primary, secondary, tertiary;
     * ExercisePermissionManager.load uses this constructor with case 0.
     */
    public ExerciseStepFunction(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            // Builds an ExerciseSeries whose batch holds secondary as its summary and primary as
            // its details, stamped with the current time. The argument is cast but not read. These
            // casts match the field layout the ContextHolder constructor sets up.
            default: {
                ExerciseSeries exerciseSeries = (ExerciseSeries) o;
                MessageBuilder messageBuilder =
                        ExerciseSeries.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder messageBuilder2 =
                        LocationBatch.DEFAULT_INSTANCE.newBuilder();
                messageBuilder2.ensureOwnMessage();
                LocationBatch locationBatch = (LocationBatch) messageBuilder2.message;
                Object summary = this.secondary;
                // Calling getClass() here only forces a NullPointerException if secondary is null,
                // before the field is written; the same idiom guards the other values below.
                summary.getClass();
                locationBatch.summary = (ExerciseSegment) summary;
                // Each field write is paired with a distinct bit ORed into the bit field (1 for
                // summary, 2 for details). The builder's message is re-read after each
                // ensureOwnMessage call rather than reused.
                locationBatch.batchId |= 1;
                messageBuilder2.ensureOwnMessage();
                LocationBatch locationBatch2 = (LocationBatch) messageBuilder2.message;
                Object details = this.primary;
                details.getClass();
                locationBatch2.details = (LocationSummary) details;
                locationBatch2.batchId |= 2;
                messageBuilder.ensureOwnMessage();
                ExerciseSeries exerciseSeries2 = (ExerciseSeries) messageBuilder.message;
                // The inner batch is built before it is attached, so the series holds a finished
                // LocationBatch rather than its builder.
                LocationBatch locationBatch3 = (LocationBatch) messageBuilder2.build();
                locationBatch3.getClass();
                exerciseSeries2.batch = locationBatch3;
                exerciseSeries2.bitField0 |= 1;
                long millis = FitnessUtil2.getNowInstant().toEpochMilli();
                messageBuilder.ensureOwnMessage();
                ExerciseSeries exerciseSeries3 = (ExerciseSeries) messageBuilder.message;
                exerciseSeries3.bitField0 |= 2;
                exerciseSeries3.timestampMillis = millis;
                return (ExerciseSeries) messageBuilder.build();
            }
            case 0: {
                // Collects the readable and writable data types granted by the permission set.
                Set set = (Set) o;
                // Every property is seeded first, with empty sets and a false route flag, before
                // the real values are computed from the set.
                GrantedPermissionSetBuilder permissionBuilder = new GrantedPermissionSetBuilder();
                DataSetCollection emptySet = DataSetCollection.of();
                permissionBuilder.setWritableDataTypes(emptySet);
                permissionBuilder.setReadableDataTypes(emptySet);
                permissionBuilder.setCanWriteExerciseRoute(false);
                Collector toDataSet = Collectors2.TO_DATA_SET_COLLECTION;
                permissionBuilder.setReadableDataTypes((DataSetCollection) set.stream()
                        .flatMap(new StreamFlatMapper(this.secondary, 5)).collect(toDataSet));
                permissionBuilder.setWritableDataTypes((DataSetCollection) set.stream()
                        .flatMap(new StreamFlatMapper(this.tertiary, 6)).collect(toDataSet));
                // Route writing is reported only when the manager's routeEnabled is true and the
                // set contains the WRITE_EXERCISE_ROUTE permission string; either one alone gives
                // false.
                permissionBuilder.setCanWriteExerciseRoute(((ExercisePermissionManager) this.primary).routeEnabled
                        && set.contains("android.permission.health.WRITE_EXERCISE_ROUTE"));
                // The result is built only when setFlags equals 1 and neither type set is null.
                // The writable collection is passed first, then the readable one, then the route
                // flag.
                if (permissionBuilder.setFlags == 1) {
                    Object writable = permissionBuilder.writableDataTypes;
                    if (writable != null) {
                        Object readable = permissionBuilder.readableDataTypes;
                        if (readable != null) {
                            return new GrantedPermissionSet((DataSetCollection) writable,
                                    (DataSetCollection) readable,
                                    permissionBuilder.canWriteExerciseRoute);
                        }
                    }
                }
                // Otherwise the message names each absent property; for example, null readable
                // types and setFlags 0 give "Missing required properties: readableDataTypes
                // canWriteExerciseRoute".
                StringBuilder missing = new StringBuilder();
                if (permissionBuilder.writableDataTypes == null) {
                    missing.append(" writableDataTypes");
                }
                if (permissionBuilder.readableDataTypes == null) {
                    missing.append(" readableDataTypes");
                }
                if (permissionBuilder.setFlags == 0) {
                    missing.append(" canWriteExerciseRoute");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            case 1: {
                // Ignores its Void argument and reports progress to the announcer's session
                // controller, using a session built from tertiary as the status and secondary as
                // the time range. Returns null.
                Void void_ = (Void) o;
                ActiveModeAnnouncer announcer = (ActiveModeAnnouncer) this.primary;
                ((AnnouncementController) announcer.announcementSession.get()).onProgress(
                        announcer.buildSession(
                                (StatusMessage) this.tertiary,
                                (TimeRange) this.secondary));
                return null;
            }
            case 2: {
                // Copies the incoming message and records primary's loggingName together with
                // tertiary's time in epoch milliseconds. Setter variant 1 is used when the
                // secondary filter matches primary, and variant 0 otherwise.
                MessageBuilder messageBuilder =
                        ((ExerciseMessage) o).toBuilder();
                BiConsumer biConsumer;
                if (((DataTypeFilter) this.secondary).matches((HealthConnectDataType) this.primary))
                    biConsumer = new DataTypeSetter(messageBuilder, 1);
                else
                    biConsumer = new DataTypeSetter(messageBuilder, 0);
                biConsumer.accept(((HealthConnectDataType) this.primary).loggingName,
                        ((Instant) this.tertiary).toEpochMilli());
                return (ExerciseMessage) messageBuilder.build();
            }
            case 3: {
                // Records a failure: a SyncConfig holding the current time (bit 1), getPrefix of
                // secondary's throwable as the label (bit 4) and t applied to tertiary's throwable
                // as the detail (bit 2). It is stored as primaryRecords, with bit 1 set in
                // version.
                SyncStateMessage syncStateMessage = (SyncStateMessage) o;
                MessageBuilder messageBuilder =
                        syncStateMessage.toBuilder();
                MessageBuilder messageBuilder2 = SyncConfig.defaultInstance.newBuilder();
                long millis = FitnessUtil2.getNowInstant().toEpochMilli();
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig = (SyncConfig) messageBuilder2.message;
                syncConfig.bitField |= 1;
                syncConfig.timestamp = millis;
                String string = ErrorFormatter.getPrefix(
                        (Throwable) this.secondary);
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig2 = (SyncConfig) messageBuilder2.message;
                string.getClass();
                syncConfig2.bitField |= 4;
                syncConfig2.label = string;
                String string2 = AmbientMode$AmbientCallback.t(
                        (Throwable) this.tertiary, "");
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig3 = (SyncConfig) messageBuilder2.message;
                syncConfig3.bitField |= 2;
                syncConfig3.detail = string2;
                SyncConfig syncConfig4 = (SyncConfig) messageBuilder2.build();
                messageBuilder.ensureOwnMessage();
                SyncStateMessage syncStateMessage2 = (SyncStateMessage) messageBuilder.message;
                syncConfig4.getClass();
                syncStateMessage2.primaryRecords = syncConfig4;
                syncStateMessage2.version |= 1;
                // The count is read from the original message and incremented, so 3 becomes 4;
                // each record made through this branch raises it by one.
                int n = syncStateMessage.count + 1;
                messageBuilder.ensureOwnMessage();
                SyncStateMessage syncStateMessage3 = (SyncStateMessage) messageBuilder.message;
                syncStateMessage3.version |= 4;
                syncStateMessage3.count = n;
                return (SyncStateMessage) messageBuilder.build();
            }
            // Records the size of the tertiary list as the first value for primary's record type
            // and returns null. The argument is not read.
            case 4: {
                ((DataPointIntervalSyncer) this.secondary).syncStats.setFirstValue(
                        new DataRequest(((FitDataMapping) this.primary).metricType.recordType),
                        ((ImmutableList) this.tertiary).size());
                return null;
            }
            case 5: {
                // Logs the interval and how many points were read, then adds that size to the
                // running total for the record type. It returns the list unchanged so later stages
                // still receive it.
                ImmutableList immutableList = (ImmutableList) o;
                ((LogBuilder)
                        DataPointIntervalSyncer.TAG.atInfo()).withSite(
                        "com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer",
                        "readFitDataPoints", 276,
                        "DefaultDataPointIntervalSyncer.java").log(
                        "Fit to HC sync: syncing %s - %s; read %s DataPoints",
                        this.primary, this.tertiary,
                        immutableList.size());
                ((DataPointIntervalSyncer) this.secondary).syncStats.addFirstTotal(
                        new DataRequest(((FitDataMapping) this.primary).metricType.recordType), immutableList.size());
                return immutableList;
            }
            // Same as case 4, but records into the session syncer's sessionWriter, keyed by the
            // HealthConnectDataType in primary.
            case 6: {
                ((DefaultSessionIntervalSyncer) this.secondary).sessionWriter.setFirstValue(
                        new DataRequest(((HealthConnectDataType) this.primary).recordType),
                        ((ImmutableList) this.tertiary).size());
                return null;
            }
            case 7: {
                // Keeps only the elements that pass both predicates; the tertiary-based predicate
                // is tested first.
                return (ImmutableList)
                        ((ImmutableList) o).stream().filter(
                                new SwitchPredicate(this.tertiary, 15)).filter(
                                new ConditionPredicate(this.secondary,
                                        this.primary, 0)).collect(
                                Collectors2.TO_IMMUTABLE_LIST);
            }
            case 8: {
                // Like case 3, but for a SessionStore: the new SyncConfig becomes firstConfig (bit
                // 1) and no counter changes.
                SessionStore sessionStore = (SessionStore) o;
                MessageBuilder messageBuilder =
                        sessionStore.toBuilder();
                MessageBuilder messageBuilder2 = SyncConfig.defaultInstance.newBuilder();
                long millis = FitnessUtil2.getNowInstant().toEpochMilli();
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig = (SyncConfig) messageBuilder2.message;
                syncConfig.bitField |= 1;
                syncConfig.timestamp = millis;
                String string = ErrorFormatter.getPrefix(
                        (Throwable) this.secondary);
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig2 = (SyncConfig) messageBuilder2.message;
                string.getClass();
                syncConfig2.bitField |= 4;
                syncConfig2.label = string;
                String string2 = AmbientMode$AmbientCallback.t(
                        (Throwable) this.tertiary, "");
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig3 = (SyncConfig) messageBuilder2.message;
                syncConfig3.bitField |= 2;
                syncConfig3.detail = string2;
                messageBuilder.ensureOwnMessage();
                SessionStore sessionStore2 = (SessionStore) messageBuilder.message;
                SyncConfig syncConfig4 = (SyncConfig) messageBuilder2.build();
                syncConfig4.getClass();
                sessionStore2.firstConfig = syncConfig4;
                sessionStore2.bitField |= 1;
                return (SessionStore) messageBuilder.build();
            }
            case 9: {
                // Stores the record as secondConfig (bit 2). tertiary is used directly as the
                // label string, and secondary's throwable is the source of the detail.
                SessionStore sessionStore = (SessionStore) o;
                MessageBuilder messageBuilder =
                        sessionStore.toBuilder();
                MessageBuilder messageBuilder2 = SyncConfig.defaultInstance.newBuilder();
                long millis = FitnessUtil2.getNowInstant().toEpochMilli();
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig = (SyncConfig) messageBuilder2.message;
                syncConfig.bitField |= 1;
                syncConfig.timestamp = millis;
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig2 = (SyncConfig) messageBuilder2.message;
                syncConfig2.bitField |= 4;
                syncConfig2.label = (String) this.tertiary;
                String string2 = AmbientMode$AmbientCallback.t(
                        (Throwable) this.secondary, "");
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig3 = (SyncConfig) messageBuilder2.message;
                syncConfig3.bitField |= 2;
                syncConfig3.detail = string2;
                messageBuilder.ensureOwnMessage();
                SessionStore sessionStore2 = (SessionStore) messageBuilder.message;
                SyncConfig syncConfig4 = (SyncConfig) messageBuilder2.build();
                syncConfig4.getClass();
                sessionStore2.secondConfig = syncConfig4;
                sessionStore2.bitField |= 2;
                return (SessionStore) messageBuilder.build();
            }
            case 10: {
                // First marks every time value that a(MILLISECONDS) yields for the secondary data
                // source, across all input items, as an occupied closed range from 1 ms before to
                // 2 ms after it. For example, a value of 1,000 occupies 999..1,002.
                List list = (List) o;
                RangeSet rangeSet = RangeSets.create();
                for (Object item : list) {
                    Iterator iterator2 = ((ValueHolder2) item).findDataSet(
                            (DataSource) this.secondary).c().iterator();
                    while (iterator2.hasNext()) {
                        Instant instant = Instant.ofEpochMilli(
                                ((DataPoint) iterator2.next()).a(
                                        TimeUnit.MILLISECONDS));
                        rangeSet.add(Range.closed(instant.minusMillis(1L),
                                instant.plusMillis(2L)));
                    }
                }
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(
                        4);
                // Moves points whose timestamps fall into an already occupied range past that range.
                Object pointList = this.tertiary;
                for (int k = 0; k < ((ImmutableList) pointList).size(); k++) {
                    DataPointWithUid dataPointWithUid = (DataPointWithUid) ((List) pointList).get(
                            k);
                    DataPoint dataPoint = dataPointWithUid.dataPoint;
                    Instant instant = Instant.ofEpochMilli(
                            dataPoint.a(TimeUnit.MILLISECONDS));
                    Optional ofNullable = Optional.ofNullable(
                            rangeSet.rangeContaining(instant));
                    FitnessMapper fitnessMapper = new FitnessMapper(instant, 11);
                    // When a point lands in an occupied range, its new time is the later of that
                    // range's upper end and the mapper's unwrapped value. For example, a point at
                    // 1,001 inside 999..1,002 moves to 1,002 if the mapper value is not later.
                    if (ofNullable.isPresent()) {
                        ofNullable = Optional.ofNullable(
                                ComponentUtils.maxOfComparable(
                                        (Instant) ((Range) ofNullable.get()).upperEndpoint(),
                                        (Comparable) fitnessMapper.unwrapped));
                    }
                    Instant instant2 = (Instant) ofNullable.orElse(instant);
                    if (!instant2.equals(instant)) {
                        Instant instant4;
                        // For data sources of type 1, both values passed to i are the new time.
                        // Otherwise the first keeps the value read by b and only the second one
                        // moves.
                        if (((DataSource) this.secondary).type
                                == 1) {
                            instant4 = instant2;
                        } else {
                            instant4 = Instant.ofEpochMilli(
                                    dataPoint.b(TimeUnit.MILLISECONDS));
                        }
                        dataPoint.i(instant4.toEpochMilli(),
                                instant2.toEpochMilli(), TimeUnit.MILLISECONDS);
                        // Each moved point increments the uploader's batch count for the data type
                        // it maps to; findMatching(...).get() assumes that a mapping exists.
                        DataPointUploader dataPointUploader = (DataPointUploader) this.primary;
                        HealthConnectDataType fitDataType = ((FitDataMapping)
                                dataPointUploader.lookup.findMatching(
                                        dataPoint).get()).metricType;
                        dataPointUploader.pointStore.incrementBatchCount(
                                fitDataType);
                    }
                    // Every point is kept, whether moved or not, and its final time is marked
                    // occupied, so later points in the list are pushed past it as well.
                    immutableListBuilder.add(dataPointWithUid);
                    rangeSet.add(Range.closed(instant2.minusMillis(1L),
                            instant2.plusMillis(2L)));
                }
                return immutableListBuilder.build();
            }
            case 11: {
                // Records a conversion failure in secondConfig. The label is "convert " plus the
                // loggingName of the type that fromClass resolves from primary's runtime class,
                // and tertiary's throwable feeds the detail.
                SessionStore sessionStore = (SessionStore) o;
                MessageBuilder messageBuilder =
                        sessionStore.toBuilder();
                MessageBuilder messageBuilder2 = SyncConfig.defaultInstance.newBuilder();
                long millis = FitnessUtil2.getNowInstant().toEpochMilli();
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig = (SyncConfig) messageBuilder2.message;
                syncConfig.bitField |= 1;
                syncConfig.timestamp = millis;
                String string = String.valueOf(HealthConnectDataType.fromClass(
                        this.primary.getClass()).loggingName);
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig2 = (SyncConfig) messageBuilder2.message;
                syncConfig2.bitField |= 4;
                syncConfig2.label = "convert ".concat(string);
                String string2 = AmbientMode$AmbientCallback.t(
                        (Throwable) this.tertiary, "");
                messageBuilder2.ensureOwnMessage();
                SyncConfig syncConfig3 = (SyncConfig) messageBuilder2.message;
                syncConfig3.bitField |= 2;
                syncConfig3.detail = string2;
                messageBuilder.ensureOwnMessage();
                SessionStore sessionStore2 = (SessionStore) messageBuilder.message;
                SyncConfig syncConfig4 = (SyncConfig) messageBuilder2.build();
                syncConfig4.getClass();
                sessionStore2.secondConfig = syncConfig4;
                sessionStore2.bitField |= 2;
                return (SessionStore) messageBuilder.build();
            }
            case 12: {
                // Keeps the list entries that pass the secondary-based filter and maps each one
                // through a CaseDispatchFunction with code 11, built from primary and tertiary.
                return (ImmutableList)
                        ((List) o).stream().filter(
                                new DataPointFilter(this.secondary, 2)).map(
                                new CaseDispatchFunction(this.primary,
                                        this.tertiary, 11)).collect(
                                Collectors2.TO_IMMUTABLE_LIST);
            }
            case 13: {
                // Logs the failure with its cause, primary's simple class name, the screen in
                // tertiary and the title in secondary, then yields Optional.empty() in place of a
                // result.
                Throwable throwable = (Throwable) o;
                CardDataService.LOGGER.atWarning().withCause(
                        throwable).withSite(
                        "com/google/android/apps/fitness/card/legacy/data/CardDataService",
                        "getCardInfoFutureList", 161, "CardDataService.java")
                        .log(
                        "Error in CardInfoProvider %s while fetching CardInfo for screen: %s and contentId: %s",
                        this.primary.getClass().getSimpleName(), this.tertiary,
                        ((ContentLabelMessage) this.secondary).title);
                return Optional.empty();
            }
            case 14: {
                // Caps the buckets looked up for this measurement and value at the first n, where
                // n comes from the secondary counters. With 5 buckets, n = 3 returns the first 3
                // and n = 7 returns all 5. A negative n makes subList throw.
                ProtobufList size2 = ((FitnessReader) this.primary).dataTypes.lookup(
                        (MeasurementType) this.tertiary,
                        (ValueHolder2) o).buckets;
                int n = ((Counters) this.secondary).second;
                if (n <= size2.size()) {
                    return size2.subList(0, n);
                }
                return size2;
            }
            case 15: {
                RouteSummary routeSummary = (RouteSummary) o;
                // Builds the aggregated series, then rebuilds its entries so that each period of
                // the interval has exactly one.
                ActivityLog aggregatedSeries = HealthDataMappers.buildAggregatedSeries(
                        routeSummary, (TimePeriod) this.secondary,
                        (DayOfWeek) this.tertiary);
                DateRangeHolder dateInterval = ((Interval2) this.primary).withChronology(
                        Chronology.DEFAULT);
                TimePeriod timePeriod = TimePeriod.fromValue(
                        aggregatedSeries.statusFlags_);
                // An unrecognised period value falls back to UNKNOWN_TIME_PERIOD before the
                // interval is split.
                if (timePeriod == null) {
                    timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
                }
                List list = FitnessUtil2.splitIntoPeriods(new EventTimestamp(dateInterval.startMillis, Chronology.DEFAULT),
                        new EventTimestamp(dateInterval.endMillis, Chronology.DEFAULT), timePeriod);
                List list2 = aggregatedSeries.entries_;
                ArrayList arrayList = new ArrayList();
                int l = 0;
                int n = ((ImmutableList) list).size();
                // Walks the periods and the existing entries together, with l as the entry index.
                // The next entry is used when the period ends after that entry starts; otherwise
                // an empty sample spanning the period is inserted. For example, periods 0–10,
                // 10–20 and 20–30 with one entry starting at 12 give a filler for 0–10, then the
                // entry, then a filler for 20–30. Entries left over when the periods run out are
                // dropped.
                for (int k = 0; k < n; k++) {
                    DateRangeHolder dateRangeHolder = (DateRangeHolder) list.get(k);
                    if (l < list2.size() && dateRangeHolder.endMillis
                            > ((LocationSample) list2.get(l)).startMillis_) {
                        arrayList.add(
                                (LocationSample) list2.get(l));
                        ++l;
                        continue;
                    }
                    LocationSample locationSample =
                            LocationSample.DEFAULT_INSTANCE;
                    MessageBuilder messageBuilder =
                            locationSample.newBuilder();
                    long start = dateRangeHolder.startMillis;
                    messageBuilder.ensureOwnMessage();
                    LocationSample locationSample2 =
                            (LocationSample) messageBuilder.message;
                    locationSample2.bitField0_ |= 1;
                    locationSample2.startMillis_ = start;
                    long end = dateRangeHolder.endMillis;
                    messageBuilder.ensureOwnMessage();
                    LocationSample locationSample3 =
                            (LocationSample) messageBuilder.message;
                    locationSample3.bitField0_ |= 2;
                    locationSample3.endMillis_ = end;
                    arrayList.add(
                            (LocationSample) messageBuilder.build());
                }
                MessageBuilder messageBuilder2 =
                        aggregatedSeries.toBuilder();
                // The existing entries are cleared before the rebuilt list is added, so none of
                // them appears twice.
                messageBuilder2.ensureOwnMessage();
                ((ActivityLog)
                        messageBuilder2.message).entries_ = EmptyState.EMPTY;
                messageBuilder2.addEntries(arrayList);
                return (ActivityLog) messageBuilder2.build();
            }
            case 16: {
                Map map = (Map) o;
                // Returns ABSENT when the map has fewer values than the expected list in
                // secondary. Otherwise the filtered, mapped and sorted values become the points of
                // the builder held in tertiary.
                if (map.size() < ((ImmutableList) this.secondary).size())
                    return MaybeValue.ABSENT;
                ImmutableList immutableList =
                        ((ImmutableList) map.values().stream().filter(
                                new SwitchPredicate2(16)).map(
                                new DataFieldMapper(12)).sorted(
                                new ComparatorFactory(0)).collect(
                                        Collectors2.TO_IMMUTABLE_LIST));
                // The timestamp is the earliest value that DataFieldMapper 13 yields, or the
                // current time when the map is empty.
                Instant instant3 = (Instant) map.values().stream().map(new DataFieldMapper(13)).min(
                        Comparator.naturalOrder()).orElse(
                        FitnessUtil2.getNowInstant());
                MessageBuilder messageBuilder =
                        (MessageBuilder) this.tertiary;
                // The tertiary builder is reused across calls, so each call replaces its points
                // before building.
                messageBuilder.setPoints(immutableList);
                return MaybeValue.of(
                        (RouteSummary) messageBuilder.build(),
                        instant3);
            }
            case 17: {
                Map map = (Map) o;
                // Duplicate keys in secondary count only once, so a map with one entry per
                // distinct key is enough to proceed.
                if (((long) map.size())
                        < ((Collection) this.secondary).stream().distinct().count())
                    return MaybeValue.ABSENT;
                // Starts at the latest representable millisecond, so the first entry's write time
                // always replaces it. With no keys it stays at that value, which is then passed to
                // isFresh.
                Instant instant5 = Instant.ofEpochMilli(Long.MAX_VALUE);
                ImmutableListBuilder immutableListBuilder =
                        ImmutableList.builderWithExpectedSize(
                                ((List) this.tertiary).size());
                List keys = (List) this.secondary;
                int size = keys.size();
                for (int k = 0; k < size; k++) {
                    // The metric store's entries (SessionWriter.Entry): the value and its write time.
                    SessionWriter.Entry fitnessSyncManager =
                            (SessionWriter.Entry) map.get(
                                    (NamedValue) keys.get(k));
                    instant5 = (Instant)
                            ComponentUtils.minOfComparable(instant5,
                                    (Comparable) Instant.ofEpochMilli(fitnessSyncManager.writeMillis));
                    Measurement measurement =
                            (Measurement) fitnessSyncManager.value;
                    MessageBuilder messageBuilder =
                            ScheduleWindow.DEFAULT_INSTANCE.newBuilder();
                    // Copies only the measurement fields whose kind_ bit is set, each under a
                    // different bit in the window: bit 1 copies count_ to index_ (1), bit 4 copies
                    // latitude_ to weight_ (2), bit 2 copies level_ to kind_ (4), and bit 0x20
                    // copies offset_ to level_ (8).
                    if ((measurement.kind_ & 1) != 0) {
                        int n2 = measurement.count_;
                        messageBuilder.ensureOwnMessage();
                        ScheduleWindow scheduleWindow =
                                (ScheduleWindow) messageBuilder.message;
                        scheduleWindow.count_ |= 1;
                        scheduleWindow.index_ = n2;
                    }
                    if ((measurement.kind_ & 4) != 0) {
                        double latitude = measurement.latitude_;
                        messageBuilder.ensureOwnMessage();
                        ScheduleWindow scheduleWindow2 =
                                (ScheduleWindow) messageBuilder.message;
                        scheduleWindow2.count_ |= 2;
                        scheduleWindow2.weight_ = latitude;
                    }
                    if ((measurement.kind_ & 2) != 0) {
                        int level = measurement.level_;
                        messageBuilder.ensureOwnMessage();
                        ScheduleWindow scheduleWindow =
                                (ScheduleWindow) messageBuilder.message;
                        scheduleWindow.count_ |= 4;
                        scheduleWindow.kind_ = level;
                    }
                    if ((measurement.kind_ & 0x20) != 0) {
                        int valueObject = measurement.offset_;
                        messageBuilder.ensureOwnMessage();
                        ScheduleWindow scheduleWindow =
                                (ScheduleWindow) messageBuilder.message;
                        scheduleWindow.count_ |= 8;
                        scheduleWindow.level_ = valueObject;
                    }
                    immutableListBuilder.add((ScheduleWindow)
                            messageBuilder.build());
                }
                // The windows carry the earliest write time only when the owner judges that time
                // fresh; otherwise they are returned untimed.
                if (((SessionMetricDataService) ((CardFactory)
                        this.primary).owner).isFresh(
                        instant5)) {
                    ImmutableList immutableList = immutableListBuilder.build();
                    return MaybeValue.of(immutableList,
                            instant5);
                } else {
                    ImmutableList immutableList = immutableListBuilder.build();
                    return MaybeValue.ofUntimed(immutableList);
                }
            }
            case 18: {
                Map map = (Map) o;
                if (((long) map.size())
                        < ((Collection) this.secondary).stream().distinct().count())
                    return MaybeValue.ABSENT;

                Instant instant6 = Instant.ofEpochMilli(Long.MAX_VALUE);
                ImmutableListBuilder immutableListBuilder =
                        ImmutableList.builderWithExpectedSize(
                                ((List) this.tertiary).size());
                List keys = (List) this.secondary;
                int size = keys.size();
                for (int k = 0; k < size; k++) {
                    SessionWriter.Entry fitnessSyncManager =
                            (SessionWriter.Entry) map.get(
                                    (NamedValue) keys.get(k));
                    Measurement measurement =
                            (Measurement) fitnessSyncManager.value;
                    // Unlike case 17, the measurements are kept as they are, and a single one that
                    // fails hasBothFlags makes the whole result ABSENT.
                    if (!SessionMetricDataService.hasBothFlags(
                            measurement)) return MaybeValue.ABSENT;
                    instant6 = (Instant) ComponentUtils.minOfComparable(instant6,
                            (Comparable) Instant.ofEpochMilli(fitnessSyncManager.writeMillis));
                    immutableListBuilder.add(measurement);
                }
                if (((SessionMetricDataService) ((AggregatedMetricsSource)
                        this.primary).owner).isFresh(
                        instant6)) {
                    ImmutableList immutableList = immutableListBuilder.build();
                    return MaybeValue.of(immutableList,
                            instant6);
                } else {
                    ImmutableList immutableList = immutableListBuilder.build();
                    return MaybeValue.ofUntimed(immutableList);
                }
            }
            case 19: {
                Intent intent = (Intent) o;
                // Sets a wake-up RTC alarm at tertiary's trigger time that broadcasts the Intent
                // held in primary; the argument passed to apply is cast but not used. On S or
                // later an extra flag bit is ORed in, and 0x8000000 is always set.
                // AlarmManager.set replaces any alarm already set for an equal PendingIntent.
                int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0;
                Context context = ((AlarmContext) this.secondary).context;
                PendingIntent broadcast = PendingIntent.getBroadcast(
                        context,
                        2131427918, (Intent) this.primary, mutableFlag | 0x8000000);
                ((AlarmManager) context.getSystemService(
                        "alarm")).set(AlarmManager.RTC_WAKEUP,
                        ((AlarmTrigger) this.tertiary).triggerAtMillis, broadcast);
                return null;
            }
        }
    }

    /**
     * Marker overload: byte[] puts the arguments into primary, tertiary, secondary, in that order;
     * the array is never read.
     */
    public ExerciseStepFunction(Object o, Object o2, Object o3, int n, byte[] b) {
        this.caseId = n;
        this.primary = o;
        this.tertiary = o2;
        this.secondary = o3;
    }

    /**
     * Marker overload: char[] puts the arguments into secondary, primary, tertiary.
     */
    public ExerciseStepFunction(Object o, Object o2, Object o3, int n, char[] c) {
        this.caseId = n;
        this.secondary = o;
        this.primary = o2;
        this.tertiary = o3;
    }

    /**
     * Marker overload: short[] puts the arguments into secondary, tertiary, primary.
     */
    public ExerciseStepFunction(Object o, Object o2, Object o3, int n, short[] s) {
        this.caseId = n;
        this.secondary = o;
        this.tertiary = o2;
        this.primary = o3;
    }

    /**
     * Typed overload that matches the default branch: the segment goes to secondary, the summary
     * to primary and the context holder to tertiary.
     */
    public ExerciseStepFunction(ContextHolder contextHolder, ExerciseSegment timeRange,
            LocationSummary locationSummary, int caseId) {
        this.caseId = caseId;
        this.tertiary = contextHolder;
        this.secondary = timeRange;
        this.primary = locationSummary;
    }
}
