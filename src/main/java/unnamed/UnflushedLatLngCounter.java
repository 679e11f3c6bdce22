/*
 * Database operation that counts the rows of lat_lng_entries whose is_flushed equals the bound
 * string "0" and returns that count as an Integer.
 */
package unnamed;

import android.database.Cursor;

public final class UnflushedLatLngCounter implements DatabaseOperation {
  @Override
  public final Object execute(SqliteConnection supplier) {
    FitnessDataHelper helper = new FitnessDataHelper(supplier, null);
    FitnessDataHelper statement = new FitnessDataHelper((char[]) null);
    statement.deleteEntry("SELECT COUNT(*) FROM lat_lng_entries WHERE is_flushed=?");
    statement.deleteRecord("0");
    FitnessDataHelper queryRecords = statement.queryRecords();
	Object delegate = helper.delegate;
    SqlStatementBuilder query = (SqlStatementBuilder) queryRecords.delegate;
    // try-with-resources closes the cursor on both paths, and a cursor with no row gives 0.
    try (Cursor cursor = ((SqliteConnection) delegate).query(query)) {
      return cursor.moveToNext() ? cursor.getInt(0) : 0;
    }
  }
}
