/*
 * Groups unrelated operations over two untyped fields, database and executor, whose meaning
 * depends on the constructor used. Depending on that constructor they hold a database and
 * executor, unit preferences, a clock and timeout, a Context with a coroutine scope, or a card
 * builder with a per-type map. Each method casts the fields to the types it needs, so calling it
 * on an instance built by a constructor of another shape throws ClassCastException. The
 * synchronized methods form one group: getOrCreateEntry keeps one SummaryStats builder per data
 * type, the counters change it, setItems edits the card builder, and buildSnapshot merges both
 * into a CardCollection.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.FitnessActivities;

import java.util.Comparator;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

public final class MetricsStore {
    public final Object database;
    public final Object executor;

    public MetricsStore(DatabaseFactory databaseFactory, Executor executor) {
        this.executor = executor;
        FitnessDataHelper migrationHelper = FitnessDataHelper.createDefault();
        // The default migration list is changed before the database opens: the entry at index 4 is
        // removed and a ClearcutSchemaMigration is appended.
        migrationHelper.removeAt(4);
        migrationHelper.addEntry(new ClearcutSchemaMigration(1));
        this.database = databaseFactory.open("location_database", migrationHelper.readMeasurements());
    }

    public static Instant2 resolveTimestamp(Session session, Optional sleepOpt) {
        Instant2 fallback = new Instant2(session.endMs_);
        // A sleep record counts only if bit 32 of its revision is set; otherwise it is dropped and
        // the session end time is used.
        if (true == sleepOpt.isPresent() && (((SleepRecord) sleepOpt.get()).revision & 32) == 0) {
            sleepOpt = Optional.empty();
        }

        if (true == sleepOpt.isPresent()) {
            ProtoTimestampValue windowData = ((SleepRecord) sleepOpt.get()).window;
            if (windowData == null) {
                // A missing window is read as the default proto value, not skipped.
                windowData = ProtoTimestampValue.defaultInstance;
            }

            // fromProto may give null, which ofNullable turns back into empty so the fallback
            // applies. Example: with a session end of 5000 ms, revision 33 has bit 32 set and the
            // window time wins, while revision 1 returns an Instant2 of 5000.
            sleepOpt = Optional.ofNullable(TimeConverter.fromProto(windowData));
        }

        return (Instant2) sleepOpt.orElse(fallback);
    }

    public static IntPairMessage newWithCode(int code) {
        MessageBuilder builder = IntPairMessage.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        IntPairMessage msg = (IntPairMessage) builder.message;
        // ensureMutable must come before writing to builder.message directly; bit 1 marks
        // firstValue as present.
        msg.bitField |= 1;
        msg.firstValue = code;
        return (IntPairMessage) builder.build();
    }

    public final int getAvailability() {
        int result = AvailabilityChecker.checkAvailability((Context) this.database);
        return result;
    }

    public final HealthConnectClient createClient() {
        Context context = (Context) this.database;
        int availability = AvailabilityChecker.checkAvailability(context);
        // Availability 1 and 2 are refused with different exception types; any other value builds
        // a client, ModernClient on API 34 and later, LegacyClient below.
        if (availability == 1) {
            throw new UnsupportedOperationException("SDK version too low or running in a profile");
        } else if (availability == 2) {
            throw new IllegalStateException("Service not available");
        } else {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new ModernClient(context) : new LegacyClient(context);
        }
    }

    public final ListenableFuture queryAggregate(final Class request, final List dataTypes, final List metrics) {
        // getClass on each argument throws NullPointerException at call time, not later inside the
        // submitted coroutine.
        request.getClass();
        dataTypes.getClass();
        metrics.getClass();
        SuspendTaskCoroutine tmp = new SuspendTaskCoroutine(this, request, dataTypes, metrics, null, 7);
        return Closeables.submit((CoroutineScope) this.executor, tmp);
    }

    public final ListenableFuture readRecords(final ReadRecordsRequest request) {
        return Closeables.submit((CoroutineScope) this.executor, new ReadRecordsCoroutine(this, request, null, 13));
    }

    public final ListenableFuture getLatest() {
        SyncTaskArgs tmp = new SyncTaskArgs(this, null, 20, null);
        return Closeables.submit((CoroutineScope) this.executor, tmp);
    }

    final synchronized MessageBuilder getOrCreateEntry(HealthConnectDataType dataType) {
        // Uses executor as a map from data type to a SummaryStats builder; computeIfAbsent creates
        // the builder once per type, and the lock keeps concurrent callers on the same builder.
        return (MessageBuilder) ((Map) this.executor).computeIfAbsent(dataType, new FunctionDispatcher(dataType, 17));
    }

    public final synchronized int getCount(HealthConnectDataType dataType) {
        // Reads the median field, the one addToCountH adds to.
        return ((SummaryStats) getOrCreateEntry(dataType).message).median;
    }

    public final boolean isErrorCode(int errorCode) {
        return createClient().getConfig().getStatus(errorCode) == 2;
    }

    public final boolean isPlayServicesAvailable() {
        Context context = (Context) this.database;
        return ((ApiAvailability) this.executor).checkGooglePlayServices(context, 202790000) == 0;
    }

    public final synchronized CardCollection buildSnapshot() {
        MessageBuilder builder = (MessageBuilder) ((CardCollection) ((MessageBuilder) this.database).build()).toBuilder();
        // Per-type builders are mapped by FunctionSwitch(18) and sorted by the key
        // FunctionSwitch(19) gives, so the card order does not follow HashMap iteration.
        Iterable iterable = (Iterable) (((Map) this.executor).values()).stream().map(new FunctionSwitch(18)).sorted(Comparator.comparing(new FunctionSwitch(19))).collect(Collectors2.COLLECTOR);
        builder.ensureMutable();
        CardCollection card = (CardCollection) builder.message;
        ProtobufList fields = card.cards;
        // A frozen list from the built message is swapped for a mutable copy before anything is
        // appended.
        if (!fields.isModifiable()) {
            card.cards = GeneratedMessage.mutableCopy(fields);
        }

        ProtoLists.addAll(iterable, card.cards);
        return (CardCollection) builder.build();
    }

    public final synchronized void incrementBatchCount(HealthConnectDataType dataType) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        // Every counter works the same way: read the current value, call ensureMutable, set its
        // own presence bit, store the result; sums wrap on int overflow.
        int newCount = ((SummaryStats) builder.message).sampleSize + 1;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        // Presence bits differ per field: 1024 sample size, 8 std dev, 4 max, 16 average, 256 q2,
        // 32 median, 128 q1, 64 min, 512 q3, 1 ranges.
        stats.bitField |= 1024;
        stats.sampleSize = newCount;
    }

    public final synchronized void incrementFailureCount(HealthConnectDataType dataType) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newCount = ((SummaryStats) builder.message).stdDev + 1;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 8;
        stats.stdDev = newCount;
    }

    public final synchronized void incrementSuccessCount(HealthConnectDataType dataType) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newCount = ((SummaryStats) builder.message).maxValue + 1;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 4;
        stats.maxValue = newCount;
    }

    public final synchronized void addToCountG(HealthConnectDataType dataType, int value) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newValue = ((SummaryStats) builder.message).average + value;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 16;
        stats.average = newValue;
    }

    public final synchronized void incrementCountK(HealthConnectDataType dataType) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newCount = ((SummaryStats) builder.message).q2 + 1;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 256;
        stats.q2 = newCount;
    }

    public final synchronized void addToCountH(HealthConnectDataType dataType, int delta) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newValue = ((SummaryStats) builder.message).median + delta;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 32;
        stats.median = newValue;
    }

    public final synchronized void addToCountJ(HealthConnectDataType dataType, int delta) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newValue = ((SummaryStats) builder.message).q1 + delta;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 128;
        stats.q1 = newValue;
    }

    public final synchronized void addToCountI(HealthConnectDataType dataType, int delta) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        int newValue = ((SummaryStats) builder.message).minValue + delta;
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        stats.bitField |= 64;
        stats.minValue = newValue;
    }

    /**
     * Resets the card builder and drops every per-type builder, so the next counter call starts
     * from a new entry.
     */
    public final synchronized void clearAll() {
        ((MessageBuilder) this.database).clear();
        ((Map) this.executor).clear();
    }

    public final synchronized void setCountL(HealthConnectDataType dataType, int value) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        SummaryStats defaultInstance = SummaryStats.defaultInstance;
        stats.bitField |= 512;
        stats.q3 = value;
    }

    public final synchronized void setState(HealthConnectDataType dataType, TimeIntervalProto timeRange) {
        MessageBuilder builder = getOrCreateEntry(dataType);
        builder.ensureMutable();
        SummaryStats stats = (SummaryStats) builder.message;
        SummaryStats defaultInstance = SummaryStats.defaultInstance;
        // Rejects a null range before anything changes; bit 1 then marks ranges as set.
        timeRange.getClass();
        stats.ranges = timeRange;
        stats.bitField |= 1;
    }

    public final synchronized void setItems(DataSetCollection newItems) {
        MessageBuilder builder = (MessageBuilder) this.database;
        builder.ensureMutable();
        CardCollection card = (CardCollection) builder.message;
        CardCollection defaultInstance = CardCollection.defaultInstance;
        // Existing values are cleared first, so setItems replaces the list rather than adding to
        // it; items are mapped by FunctionSwitch(20), sorted, and their numeric values appended in
        // that order.
        card.values = IntArrayList.EMPTY_LIST;
        Iterable sortedItems = (Iterable) newItems.stream().map(new FunctionSwitch(20)).sorted().collect(Collectors2.COLLECTOR);
        builder.ensureMutable();
        card = (CardCollection) builder.message;
        IntList tagList = card.values;
        if (!tagList.isModifiable()) {
            card.values = GeneratedMessage.mutableCopy(tagList);
        }

        Iterator iterator = sortedItems.iterator();
        while (iterator.hasNext()) {
            HealthDataType dataType = (HealthDataType) iterator.next();
            card.values.add(dataType.value);
        }
    }

    public final ListenableFuture runWithExecutor(HealthConnectDataType dataType, DataTypeSyncState input) {
        SwitchingFunction2 task = new SwitchingFunction2(dataType, input, 15);
        // Here executor is the Executable and database is the Executor the update runs on.
        return ((Executable) this.executor).update(task, (Executor) (this.database));
    }

    public final ListenableFuture insertDataPoint(TimeRange9 startTime, TimeRange9 endTime, ActivityType activityType) {
        DataType dataType = DataType.e;
        FitnessDataBuilder builder = new FitnessDataBuilder(((TooltipHelper) this.executor).buildDataSource(dataType), (byte[]) null);
        builder.setTimeInterval(((Instant2) startTime).millis, ((Instant2) endTime).millis, TimeUnit.MILLISECONDS);
        Field dataTypeUtils = Field.a;
        // Guards against writing into the data point after the builder has produced its result.
        ParcelUtils.checkStateWithMessage(!builder.built, "Builder should not be mutated after calling #build.");
        ((DataPoint) builder.builtObject).g(dataTypeUtils).b(FitnessActivities.getName(activityType.code));
        DataSet dataSet = DataSet.a(builder.buildDataPoint());
        // The insert result is remapped by CaseResultMapper(13) on the direct executor, so the
        // mapping runs on whatever thread completes the insert.
        return FutureUtils.transform(((DataRanger) this.database).insertDataAsync(dataSet), new CaseResultMapper(13), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture readSteps(TimeRange9 startTime, TimeRange9 endTime) {
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        // Server queries are enabled; the response is then narrowed to the one data set of the
        // requested type.
        builder.enableServerQueries();
        builder.read(DataType.e);
        builder.setTimeRange(startTime.getMillis(), endTime.getMillis(), TimeUnit.MILLISECONDS);
        DataReadRequest request = builder.build();
        return FutureUtils.transform(((DataRanger) this.database).readData(request), (java.util.function.Function) result -> ((ValueHolder2) result).findDataSetByType(DataType.e), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture readDistance(TimeRange9 startTime, TimeRange9 endTime) {
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        builder.enableServerQueries();
        // Same request shape as readSteps, for DataType.g.
        builder.read(DataType.g);
        builder.setTimeRange(startTime.getMillis(), endTime.getMillis(), TimeUnit.MILLISECONDS);
        DataReadRequest request = builder.build();
        return FutureUtils.transform(((DataRanger) this.database).readData(request), (java.util.function.Function) result -> ((ValueHolder2) result).findDataSetByType(DataType.g), DirectExecutor.INSTANCE);
    }

    public final EnergyUnit getEnergyUnit() {
        EnergyUnit energyUnit = EnergyUnit.fromValue(((UnitPreferencesMessage) this.database).energyUnit);
        // Stored numbers that map to no known unit become UNKNOWN_ENERGY_UNIT instead of null;
        // getLengthUnitSystem uses the same fallback before converting.
        return energyUnit == null ? EnergyUnit.UNKNOWN_ENERGY_UNIT : energyUnit;
    }

    public final int getLengthUnitSystem() {
        LengthUnitSystem lengthUnit = LengthUnitSystem.fromNumber(((UnitPreferencesMessage) this.database).secondaryLengthUnit);
        if (lengthUnit == null) {
            lengthUnit = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
        }

        return LengthUnits.fromSystem(lengthUnit);
    }

    public final boolean isBeforeNow(Instant2 instant) {
        // True while the instant plus the stored duration is still after now. Example: instant
        // 10:00 with a 30 minute timeout gives true at 10:20 and false at 10:40.
        return TimeConverter.toJavaInstant(instant.plus((Duration2) this.executor, 1)).isAfter(FitnessUtil2.getNowInstant());
    }

    public final boolean isResolvedInPast(Session session, Optional sleepOpt) {
        // Resolves the sleep-window or session-end time first, then applies the same check.
        return isBeforeNow(resolveTimestamp(session, sleepOpt));
    }

    public MetricsStore(UnitPreferencesConverter converter, UnitPreferencesMessage uiState) {
        this.executor = converter;
        this.database = uiState;
    }

    public MetricsStore(FitnessUtil2 clock, long timeout) {
        this.database = clock;
        // The timeout is stored as a Duration2 in executor; isBeforeNow adds it to the instant.
        this.executor = Duration2.fromMillis(timeout);
    }

    public MetricsStore(Object dao, Object executor) {
        this.database = dao;
        this.executor = executor;
    }

    public MetricsStore() {
        this.database = CardCollection.defaultInstance.newBuilder();
        // Starts with an empty card builder and a HashMap of per-type builders, the state the
        // synchronized counter methods expect.
        this.executor = new HashMap();
    }

    public MetricsStore(Context context, CoroutineScope futureServer, Executor executor) {
        // Only the context and scope are kept; the Executor is checked for null but not stored.
        futureServer.getClass();
        executor.getClass();
        this.database = context;
        this.executor = futureServer;
    }

    /**
     * The char[] and byte[] parameters only tell the overloads apart; their field order differs,
     * since this one puts config in executor and the next puts dao in database.
     */
    public MetricsStore(Object config, Object request, char[] ignored) {
        this.executor = config;
        this.database = request;
    }

    public MetricsStore(Object dao, Object config, byte[] ignored) {
        this.database = dao;
        this.executor = config;
    }

    /**
     * Clears the app's Health Connect link: Health Connect takes back every permission it gave the
     * app, as the sync settings' disconnect does (ActiveModeCallbacks 27). Valid for instances over
     * a Context; FitnessAsyncStep 9 runs it for an unsupported account (5013) before reloading the
     * account's data.
     */
    public final ListenableFuture clear() {
        // The client is created before submitting, so unavailability throws to the caller at once
        // rather than failing the future.
        HealthConnectClient client = createClient();
        return FutureUtils.submit(() -> {
            client.getPermissionController().revokeAllPermissions(null);
            return null;
        }, DirectExecutor.INSTANCE);
    }
}
