package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionDatabase implements FutureSource {
    public static final int NO_FLAGS;
    private static final FitnessDataHelper SCHEMA;
    public final Executor executor;
    public final MemoryTrimListener database;

    public SessionDatabase(DatabaseFactory factory, Executor executor) {
        this.executor = executor;
        FitnessDataHelper helper = FitnessDataHelper.createDefault();

        helper.removeAt(1);
        helper.removeEntry("CREATE TABLE session_entries (id TEXT PRIMARY KEY, start_time_ms INTEGER NOT NULL, end_time_ms INTEGER NOT NULL, activity_type INTEGER NOT NULL, metadata BLOB NOT NULL)");
        helper.removeEntry("CREATE INDEX session_index ON session_entries (activity_type, start_time_ms, end_time_ms)");
        helper.removeEntry("CREATE TABLE session_queries (start_time_ms INTEGER NOT NULL, end_time_ms INTEGER NOT NULL, last_update_time_ms INTEGER NOT NULL,  PRIMARY KEY (start_time_ms, end_time_ms))");
        helper.removeEntry("CREATE VIEW oldest_query_view AS SELECT start_time_ms, end_time_ms FROM session_queries ORDER BY last_update_time_ms ASC, start_time_ms ASC LIMIT 1");

        // Apply the shared pragma settings
        ((SqliteSchema.Builder) helper.delegate).settings = (List) SCHEMA.delegate;

        // Create trigger to evict old session queries
        helper.insertMeasurement(createTrigger("evict_oldest_session_query_trigger", "AFTER INSERT ON session_entries"));
        // Evict again after deletions while still over the limit
        helper.insertMeasurement(createTrigger("recursively_evict_oldest_session_query_trigger", "AFTER DELETE ON session_entries"));

        this.database = factory.open("session_database", helper.readMeasurements());
    }

    private static FitnessDataHelper createTrigger(String name, String event) {
        SchemaBuilder builder = new SchemaBuilder(name, null);
        builder.append(event);
        builder.append(" WHEN (SELECT COUNT(*) > ");
        builder.appendInt(18250);
        builder.append(" FROM session_entries)");
        builder.append(" BEGIN DELETE FROM session_entries WHERE end_time_ms >= (SELECT start_time_ms FROM oldest_query_view) AND end_time_ms < (SELECT end_time_ms FROM oldest_query_view); DELETE FROM session_queries WHERE start_time_ms = (SELECT start_time_ms FROM oldest_query_view) AND end_time_ms = (SELECT end_time_ms FROM oldest_query_view);END");
        return new FitnessDataHelper(builder.build(), null);
    }

    /**
     * The session queries (session_queries rows) of the intervals: each with its last update time,
     * or none for an interval never read (DbTransform 7, DispatchingTransform 2).
     */
    final ListenableFuture fetchAll(Iterable entries) {
        if (!entries.iterator().hasNext()) {
            return FragmentUtils.immediateFuture(DefaultPermission.DEFAULT_VALUE);
        }
        return database.flush()
                .transformAsync(Functions.wrap(new DbTransform(entries, 7)), executor)
                .transform(Functions.wrapTransform(new DispatchingTransform(entries, 2)), DirectExecutor.INSTANCE)
                .build();
    }

    public final ListenableFuture insertEntry(Interval2 entry) {
        return database.flush()
                .transformAsync(Functions.wrap(new DbTransform(entry, 9)), executor)
                .build();
    }

    @Override
    public final ListenableFuture getFuture() {
        return database.flush()
                .transformAsync(Functions.wrap(new DbFlushFunction(5)), executor)
                .build();
    }

    public final ListenableFuture insertEntries(List entries) {
        return database.flush()
                .transformAsync(Functions.wrap(new DbTransform(entries, 8)), executor)
                .build();
    }

    static {
        NO_FLAGS = 0;
        SchemaBuilder builder = new SchemaBuilder((short[]) null);
        builder.addStatement("recursive_triggers = 1");
        builder.addStatement("synchronous = 0");
        SCHEMA = new FitnessDataHelper(builder.statements, null);
    }

    /**
     * Forgets which time ranges were read (the session_queries rows), so the next read of any range
     * goes back to the source; the cached sessions themselves stay until they are replaced.
     */
    public final ListenableFuture invalidate() {
        return database.flush()
                .transformAsync(Functions.wrap((scope, writer) -> new FlushResult(((SessionWriterImpl) writer)
                        .write(helper -> helper.executeSql("DELETE FROM session_queries")))), executor)
                .build();
    }

    /**
     * The stored sessions (session_entries) that overlap the range, oldest first, of the given
     * activity types only (all types when none are given), read back from their metadata
     * (CursorMapper 2).
     */
    public final ListenableFuture readSessions(Interval2 range, java.util.Collection activityTypes) {
        FitnessDataHelper query = new FitnessDataHelper((char[]) null);
        query.deleteEntry("SELECT metadata FROM session_entries WHERE end_time_ms > ? AND start_time_ms < ?");
        query.deleteById(range.startMillis());
        query.deleteById(range.endMillis());
        if (!activityTypes.isEmpty()) {
            query.deleteEntry(" AND activity_type IN (");
            String separator = "";
            for (Object type : activityTypes) {
                query.deleteEntry(separator + "?");
                query.deleteById((long) ((ActivityType) type).getNumber());
                separator = ", ";
            }
            query.deleteEntry(")");
        }
        query.deleteEntry(" ORDER BY start_time_ms ASC");
        FitnessDataHelper built = query.queryRecords();
        return database.flush()
                .transformAsync(Functions.wrap((scope, writer) -> ((SessionWriterImpl) writer).query(built)), executor)
                .transform(Functions.wrapFunction(new CursorMapper(2)), DirectExecutor.INSTANCE)
                .build();
    }

    /** Writes of session queries run one at a time, in the order submitted (AsyncStep2 case 12). */
    public final TaskSequencer sequencer = new TaskSequencer();

    /**
     * Records that the range was read at time with these sessions: the entries ending in it are
     * replaced by the given ones and the range's query row is stored (SessionQueryInsertion).
     */
    public final ListenableFuture writeQuery(Interval2 range, Instant2 time, List entries) {
        return database.flush()
                .transformAsync(Functions.wrap((scope, writer) -> new FlushResult(((SessionWriterImpl) writer)
                        .write(new SessionQueryInsertion(range, time, entries)))), executor)
                .build();
    }
}
