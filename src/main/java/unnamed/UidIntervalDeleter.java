/*
 * Database callback that deletes the UidIntervalEntity rows of one data source whose end time
 * falls within an inclusive range; the rows' start times are not consulted.
 */
package unnamed;

public final class UidIntervalDeleter implements Function2 {
    public final long dataSourceId;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public UidIntervalDeleter(long dataSourceId, long startTimeMillis, long endTimeMillis) {
        this.dataSourceId = dataSourceId;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final Object execute(Object database) {
        // Both bounds are inclusive: with range 1000..2000, rows ending at 1000 or 2000 are
        // deleted, while a row ending at 2001 stays even if it started at 1500.
        SqlStatement statement = ((SqlDatabase) database).prepare(
                "DELETE FROM UidIntervalEntity WHERE dataSourceId = ? AND endTimeMillis >= ? AND endTimeMillis <= ?");

        long dataSourceId = this.dataSourceId;
        long startTimeMillis = this.startTimeMillis;
        long endTimeMillis = this.endTimeMillis;

        try {
            statement.bindLong(1, dataSourceId);
            statement.bindLong(2, startTimeMillis);
            statement.bindLong(3, endTimeMillis);
            statement.step();
        } finally {
            statement.close();
        }

        // Always returns null, so callers get no count of deleted rows.
        return null;
    }
}
