package unnamed;

import java.util.List;

public final class JournalEntryDao implements JournalDao {
    public static final int SCHEMA_VERSION;
    private static final PendingOperationTracker SCHEMA;
    private final ExecutorHandle ioExecutor;
    public final TimeSource clock;
    private final DatabaseHandle database;

    static {
        SCHEMA_VERSION = 0;
        SchemaBuilder schemaBuilder = new SchemaBuilder();
        schemaBuilder.setVersion(6);
        schemaBuilder.addStatement("CREATE TABLE journal_entries (id TEXT PRIMARY KEY, journalEntry BLOB NOT NULL, start_time_ms INTEGER NOT NULL, end_time_ms INTEGER NOT NULL, write_time_ms INTEGER NOT NULL, activityType INTEGER)");
        SCHEMA = schemaBuilder.build();
    }

    public JournalEntryDao(ProcessorHelper processorHelper, ExecutorHandle executorHandle, TimeSource timeSource) {
        this.ioExecutor = executorHandle;
        this.clock = timeSource;
        this.database = processorHelper.submitFile("journal_database", SCHEMA);
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture getEntriesPage(int i, int i2) {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("SELECT * FROM journal_entries");
        sqlQuery.append(" ORDER BY end_time_ms DESC");
        sqlQuery.append(" LIMIT ?");
        sqlQuery.bindString(Integer.toString(i2));
        sqlQuery.append(" OFFSET ?");
        sqlQuery.bindString(Integer.toString(i));
        return queryEntries(sqlQuery.build());
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture getAll() {
        return this.database.readAll();
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture getEntryById(String str) {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("SELECT * FROM journal_entries");
        sqlQuery.append(" WHERE id = ?");
        sqlQuery.bindString(str);
        return ChainedFuture.from(queryEntries(sqlQuery.build())).transform(new EntryListMapper(1), this.ioExecutor);
    }

    private final ListenableFuture queryEntries(SqlQuery sqlQuery) {
        return this.database.queryAsync(sqlQuery).mapAsync(TracedFunctions.asFunction(new CursorMapper(4)), this.ioExecutor).toFuture();
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture upsertEntries(List list) {
        return this.database.transaction(new JournalTransaction(this, list, 0));
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture deletePromptLogEntry() {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("DELETE FROM journal_entries");
        sqlQuery.append(" WHERE id = ?");
        sqlQuery.bindString("PROMPT_LOG_ACTIVITY_BUTTON_ID");
        return this.database.executeUpdate(sqlQuery.build());
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture deleteEntriesBetween(TimePoint startPoint, TimePoint endPoint) {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("DELETE FROM journal_entries");
        sqlQuery.append(" WHERE end_time_ms BETWEEN ? AND ?");
        sqlQuery.bindLong(startPoint.toEpochMillis());
        sqlQuery.bindLong(endPoint.toEpochMillis());
        return this.database.executeUpdate(sqlQuery.build());
    }
}
