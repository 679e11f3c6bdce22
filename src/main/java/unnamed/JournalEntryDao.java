/*
 * Stores journal entries in the journal_entries table of the "journal_database" SQLite database.
 * Every query is built with SqlQuery using bound parameters. Reads pass through queryEntries,
 * which maps rows with CursorMapper(4) on ioExecutor. Writes and deletes return the database's
 * futures directly. The schema is built once, when the class loads, and shared by every instance.
 */
package unnamed;

import java.util.List;

public final class JournalEntryDao implements JournalDao {
    public static final int SCHEMA_VERSION;
    private static final FitnessDataHelper SCHEMA;
    private final ExecutorHandle ioExecutor;
    public final FitnessUtil2 clock;
    private final MemoryTrimListener database;

    static {
        SCHEMA_VERSION = 0;
        FitnessDataHelper schemaBuilder = FitnessDataHelper.createDefault();
        schemaBuilder.removeAt(6);
        schemaBuilder.removeEntry("CREATE TABLE journal_entries (id TEXT PRIMARY KEY, journalEntry BLOB NOT NULL, start_time_ms INTEGER NOT NULL, end_time_ms INTEGER NOT NULL, write_time_ms INTEGER NOT NULL, activityType INTEGER)");
        SCHEMA = schemaBuilder.readMeasurements();
    }

    public JournalEntryDao(DatabaseFactory processorHelper, ExecutorHandle executorHandle, FitnessUtil2 timeSource) {
        this.ioExecutor = executorHandle;
        this.clock = timeSource;
        this.database = processorHelper.open("journal_database", SCHEMA);
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture getEntriesPage(int i, int i2) {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("SELECT * FROM journal_entries");
        sqlQuery.append(" ORDER BY end_time_ms DESC");
        sqlQuery.append(" LIMIT ?");
        // LIMIT and OFFSET are bound as strings made from the ints.
        sqlQuery.bindString(Integer.toString(i2));
        sqlQuery.append(" OFFSET ?");
        sqlQuery.bindString(Integer.toString(i));
        return queryEntries(sqlQuery.build());
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture vacuum() {
        // The one zero-argument call on the database, as MeasurementStorage's purge: VACUUM.
        return this.database.purge();
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture getEntryById(String str) {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("SELECT * FROM journal_entries");
        sqlQuery.append(" WHERE id = ?");
        sqlQuery.bindString(str);
        // Runs the same row mapping as a page read, then reduces the rows with ResultMapper2(1).
        return ChainedFuture.from(queryEntries(sqlQuery.build())).transform(new ResultMapper2(1), this.ioExecutor);
    }

    private final ListenableFuture queryEntries(SqlQuery sqlQuery) {
        return this.database.query(sqlQuery).transform(Functions.wrapFunction(new CursorMapper(4)), this.ioExecutor).build();
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture upsertEntries(List list) {
        // The whole list is written inside one transaction by JournalTransaction case 0.
        return this.database.runTransaction(new JournalTransaction(this, list, 0));
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture deletePromptLogEntry() {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("DELETE FROM journal_entries");
        sqlQuery.append(" WHERE id = ?");
        // Deletes only the row with this fixed id. No matching row simply deletes nothing.
        sqlQuery.bindString("PROMPT_LOG_ACTIVITY_BUTTON_ID");
        return this.database.executeUpdate(sqlQuery.build());
    }

    @Override // unnamed.JournalDao
    public final ListenableFuture deleteEntriesBetween(TimePoint startPoint, TimePoint endPoint) {
        SqlQuery sqlQuery = new SqlQuery();
        sqlQuery.append("DELETE FROM journal_entries");
        // SQL BETWEEN includes both ends, and the bounds are bound in order. If start is later
        // than end, no row matches.
        sqlQuery.append(" WHERE end_time_ms BETWEEN ? AND ?");
        sqlQuery.bindLong(startPoint.millis);
        sqlQuery.bindLong(endPoint.millis);
        return this.database.executeUpdate(sqlQuery.build());
    }
}
