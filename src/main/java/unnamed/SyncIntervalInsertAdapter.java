/*
 * Supplies the SQL and the column bindings for inserting one SyncInterval row.
 */
package unnamed;

final class SyncIntervalInsertAdapter extends InsertionAdapter {

  @Override
  protected final String
      createQuery() {
    // OR IGNORE skips a row that breaks a constraint instead of failing.
    return "INSERT OR IGNORE INTO `SyncIntervalEntity` (`dataType`,`lowerEndpoint`,`upperEndpoint`) VALUES (?,?,?)";
  }

  @Override
  protected final void bind(
      SqlStatement statement, Object value) {
    SyncInterval entity = (SyncInterval) value;
    String str = entity.kind.loggingName;
    // A null loggingName binds SQL NULL; the endpoints are stored as epoch milliseconds.
    if (str == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, str);
    }
    statement.bindLong(2, entity.start.toEpochMilli());
    statement.bindLong(3, entity.end.toEpochMilli());
  }

  public SyncIntervalInsertAdapter() {}
}
