/*
 * Supplies the SQL and the parameter binding that an InsertionAdapter uses to write a
 * DataSourceEntity row.
 */
package unnamed;

final class DataSourceEntityInsertionAdapter extends InsertionAdapter {

    @Override
    protected final String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a row id; OR IGNORE skips a
        // row that clashes with an existing key.
        return "INSERT OR IGNORE INTO `DataSourceEntity` (`id`,`streamId`,`dataSource`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    protected final void bind(SqlStatement statement, Object obj) {
        DataSourceEntity entity = (DataSourceEntity) obj;
        statement.bindLong(1, entity.id);
        String streamId = entity.streamId;

        if (streamId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, streamId);
        }
        // The proto is stored serialized to bytes as a blob.
        statement.bindBlob(3, entity.dataSource.toByteArray());
    }

    public DataSourceEntityInsertionAdapter() {}
}
