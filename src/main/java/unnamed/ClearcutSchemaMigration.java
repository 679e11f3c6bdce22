/*
 * Applies one of two schema changes chosen by cid: a nonzero cid creates the lat_lng_entries
 * table, and zero adds the dataTypeValue column to clearcut_debug_logs.
 */
package unnamed;

public final class ClearcutSchemaMigration implements QueryListener {
  private final int cid;

  public ClearcutSchemaMigration(int cid) {
    this.cid = cid;
  }

  @Override
  public final void configure(SqlStatementBuilder holder) {
    if (cid != 0) {
      FutureUtils.apply(this, holder);
    } else {
      FutureUtils.apply(this, holder);
    }
  }

  @Override
  public final void onEvent(FitnessDataHelper helper) {
    if (cid != 0) {
      helper.executeSql("CREATE TABLE lat_lng_entries (id INTEGER PRIMARY KEY, timestamp INTEGER NOT NULL UNIQUE, is_flushed INTEGER NOT NULL, location_datapoint BLOB NOT NULL)");
    } else {
      Logger3 log = DebugLogStorage.LOG;
      // This column holds the MetricDataType codes that
      // DebugLogStorage.toContentValuesWithDataType writes.
      helper.executeSql("ALTER TABLE clearcut_debug_logs ADD dataTypeValue INTEGER");
    }
  }
}
