/*
 * Supplies the SQL and the bindings that an InsertionAdapter uses to write UidIntervalEntity rows.
 */
package unnamed;

final class UidIntervalEntityInsertionAdapter extends InsertionAdapter {

    @Override
    protected final String createQuery() {
        // OR REPLACE overwrites a row that clashes on a key, unlike the OR IGNORE used for data
        // sources; nullif turns an id of 0 into NULL so a new row id is assigned.
        return "INSERT OR REPLACE INTO `UidIntervalEntity` (`id`,`uid`,`dataSourceId`,`startTimeMillis`,`endTimeMillis`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected final void bind(SqlStatement statement, Object obj) {
        UidIntervalEntity entity = (UidIntervalEntity) obj;
        statement.bindLong(1, entity.id);
        String uid = entity.uid;
        if (uid == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, uid);
        }
        // Positions 3 to 5 follow the column order of the query.
        statement.bindLong(3, entity.dataSourceId);
        statement.bindLong(4, entity.startTimeMillis);
        statement.bindLong(5, entity.endTimeMillis);
    }

    public UidIntervalEntityInsertionAdapter() {}
}
