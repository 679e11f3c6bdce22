package unnamed;

/**
 * The GoalProgress table: a goal stream's progress over one time bucket, in a time zone: the
 * total and the totals by activity (text, comma separated). A bucket is known by its stream and
 * end.
 */
public final class GoalProgressTable {

  public static final String createTable =
      "CREATE TABLE GoalProgress (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
      + "stream_name TEXT NOT NULL, bucket_start_millis INTEGER NOT NULL, "
      + "bucket_end_millis INTEGER NOT NULL, timezone TEXT, total REAL, by_activity TEXT, "
      + "UNIQUE (stream_name, bucket_end_millis))";

  private GoalProgressTable() {}
}
