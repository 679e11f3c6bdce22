package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class MeasurementStorage implements FutureSource {
    public static final Duration2 DEFAULT_LIMIT = Duration2.of(4L);
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/data/measurement/impl/MeasurementStorage");
    /**
     * Set as the schema's settings. recursive_triggers = 1 lets triggers fire from statements run
     * inside triggers, and synchronous = 0 makes SQLite skip waiting for data to reach disk.
     */
    private static final FitnessDataHelper PRAGMAS;
    public final FitnessUtil2 dataStore;
    public final MemoryTrimListener database;
    private final Executor executor;
    public final Duration2 maxDataPoints;
    public final SharingSession subscriber;

    static {
        SchemaBuilder pragmaBuilder = new SchemaBuilder((short[]) null);
        pragmaBuilder.addStatement("recursive_triggers = 1");
        pragmaBuilder.addStatement("synchronous = 0");
        PRAGMAS = new FitnessDataHelper(pragmaBuilder.statements, null);
    }

    public MeasurementStorage(DatabaseFactory processorHelper, Executor executor, Duration2 maxDataPoints, SharingSession subscriber, FitnessUtil2 dataStore) {
        this.dataStore = dataStore;
        this.executor = executor;
        this.maxDataPoints = maxDataPoints;
        this.subscriber = subscriber;
        FitnessDataHelper schemaConfig = FitnessDataHelper.createDefault();
        schemaConfig.removeAt(1);
        // The primary key covers the type, range, limit and both paddings, so each distinct
        // combination of request parameters gets its own row.
        schemaConfig.removeEntry("CREATE TABLE measurement_storage (measurement_type INTEGER NOT NULL, last_update_time_millis INTEGER NOT NULL, start_millis_inclusive INTEGER NOT NULL, end_millis_exclusive INTEGER NOT NULL, limit_size INTEGER NOT NULL, left_padding_size INTEGER NOT NULL, right_padding_size INTEGER NOT NULL, result BLOB NOT NULL, PRIMARY KEY (measurement_type, start_millis_inclusive, end_millis_exclusive, limit_size, left_padding_size, right_padding_size))");
        ((SqliteSchema.Builder) schemaConfig.delegate).settings = (List) PRAGMAS.delegate;
        // Trigger keeps only the 192 most recently updated rows.
        SchemaBuilder trigger = new SchemaBuilder("evict_oldest_measurement_trigger", null);
        // In SQLite, LIMIT -1 OFFSET 192 selects every row after the first 192 ordered by newest
        // last_update_time_millis. With 193 rows, the single oldest one is deleted. Both appendInt
        // calls must use the same number.
        trigger.append("AFTER INSERT ON ");
        trigger.append("measurement_storage");
        trigger.append(" WHEN (SELECT COUNT(*) > ");
        trigger.appendInt(192);
        trigger.append(" FROM ");
        trigger.append("measurement_storage");
        trigger.append(") BEGIN DELETE FROM measurement_storage WHERE ROWID IN (SELECT ROWID FROM measurement_storage ORDER BY last_update_time_millis DESC LIMIT -1 OFFSET ");
        trigger.appendInt(192);
        trigger.append("); END");
        schemaConfig.insertMeasurement(new FitnessDataHelper(trigger.build(), null));
        this.database = processorHelper.open("measurements_database", schemaConfig.readMeasurements());
    }

    public final ListenableFuture getMeasurements(ReadRequest readRequest) {
        return this.database.read(new MeasurementReadTask(this, readRequest, 1));
    }

    public final ListenableFuture insertMeasurement(ReadRequest readRequest, MeasurementTriple measurementTriple) {
        ListenableFuture o = this.database.write(new MeasurementWriteTask(this, readRequest, measurementTriple, 1));
        ChainedFuture chain = ChainedFuture.from(o);
        return chain.asFuture();
    }

    @Override // unnamed.FutureSource
    public final ListenableFuture getFuture() {
        ListenableFuture o = this.database.write(new StorageQueryTask(this, 1));
        // TaskDispatcher, with case selector 20, runs on executor only after the write future
        // completes.
        return FutureUtils.transformAsync(o, new TaskDispatcher(this, 20), this.executor);
    }
}
