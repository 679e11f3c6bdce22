/*
 * Data access for UID interval mappings and their data sources. Each public operation builds its
 * SQL or a task object and passes it, with the database holder and two flags, to clr.d, returning
 * a ListenableFuture. The IN-list queries size their placeholder count to the list.
 * fillDataSourcesById fills a map from data source id to entity, splitting maps above 999 keys
 * into chunks of at most 999.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UidIntervalMappingDaoImpl implements UidIntervalDao {
    private final ChildContextHolder __db;
    public final InsertionAdapter __insertionAdapterOfDataSourceEntity;
    public final InsertionAdapter __insertionAdapterOfUidIntervalEntity;

    public UidIntervalMappingDaoImpl(ChildContextHolder childContextHolder) {
        this.__db = childContextHolder;
        this.__insertionAdapterOfUidIntervalEntity = new UidIntervalEntityInsertionAdapter();
        this.__insertionAdapterOfDataSourceEntity = new DataSourceEntityInsertionAdapter();
    }

    @Override
    public final ListenableFuture deleteIntervals(List list) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM UidIntervalEntity WHERE uid in (");
        // Three uids give a count of 3; a null list still gives 1.
        ama.M(builder, list == null ? 1 : list.size());
        String sql = builder.append(')').toString();
        CallbackTask callbackTask = new CallbackTask(sql, list, 2);
        // Deletes and inserts pass false, true; readDataSources and clearAll pass true, false;
        // readIntervals passes true, true.
        return clr.d(this.__db, false, true, callbackTask);
    }

    @Override
    public final ListenableFuture readDataSources(List list) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM DataSourceEntity WHERE streamId IN (");
        ama.M(builder, list == null ? 1 : list.size());
        String sql = builder.append(')').toString();
        CallbackTask callbackTask = new CallbackTask(sql, list, 3);
        return clr.d(this.__db, true, false, callbackTask);
    }

    @Override
    public final ListenableFuture readIntervals(List list) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM UidIntervalEntity WHERE uid in (");
        ama.M(builder, list == null ? 1 : list.size());
        String sql = builder.append(')').toString();
        QueryCallback queryCallback = new QueryCallback(this, sql, list, 5);
        return clr.d(this.__db, true, true, queryCallback);
    }

    @Override
    public final ListenableFuture deleteIntervalsInRange(long j, long j2, long j3) {
        // The three longs reach UidIntervalDeleter in the order received; no SQL is built here.
        UidIntervalDeleter uidIntervalDeleter = new UidIntervalDeleter(j, j2, j3);
        ChildContextHolder childContextHolder = this.__db;
        return clr.d(childContextHolder, false, true, uidIntervalDeleter);
    }

    @Override
    public final ListenableFuture clearAll() {
        DatabaseCallback databaseCallback = new DatabaseCallback(6);
        return clr.d(this.__db, true, false, databaseCallback);
    }

    @Override
    public final ListenableFuture insertDataSources(List list) {
        CallbackTask callbackTask = new CallbackTask(this, list, 0);
        return clr.d(this.__db, false, true, callbackTask);
    }

    @Override
    public final ListenableFuture insertIntervals(List list) {
        CallbackTask callbackTask = new CallbackTask(this, list, 5);
        return clr.d(this.__db, false, true, callbackTask);
    }

    /**
     * Map keys are DataSourceEntity ids as Long; in the single-query path each key with a matching
     * row gets that row as its value. An empty map returns at once without any query.
     */
    public final void fillDataSourcesById(SqlDatabase connection, HashMap map) {
        Set set = map.keySet();
        if (!set.isEmpty()) {
            if (map.size() > 999) {
                // Too many keys for one query: fetch them in chunks of 999.
                unz fetchChunk = new CallbackTask(this, connection, 4, null);
                // Each chunk maps its keys to null, is passed to fetchChunk and is copied back
                // with putAll, so a chunked id keeps whatever value fetchChunk leaves, null if
                // none is set. Example: 2000 keys give chunks of 999, 999 and 2.
                HashMap chunk = new HashMap<>(999);
                Iterator iterator = map.keySet().iterator();
                chunks: while (true) {
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        chunk.put(key, null);
                        if (++count == 999) {
                            fetchChunk.a(chunk);
                            // putAll only replaces values of keys map already has, so it does not
                            // structurally change map, and its running key iterator stays valid.
                            map.putAll(chunk);
                            chunk.clear();
                            continue chunks;
                        }
                    }
                    // count resets to 0 on each pass; once the iterator runs out, a final partial
                    // chunk is fetched only when it holds at least one key.
                    if (count > 0) {
                        fetchChunk.a(chunk);
                        map.putAll(chunk);
                        return;
                    }
                    return;
                }
            }
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT `id`,`streamId`,`dataSource` FROM `DataSourceEntity` WHERE `id` IN (");
            ama.M(builder, set == null ? 1 : set.size());
            SqlStatement statement = connection.a(builder.append(')').toString());
            if (set == null) {
                statement.bindNull(1);
            } else {
                int index = 1;
                // ActionEvent indexes start at 1. A null id is bound as SQL NULL.
                for (Long id : (Set<Long>) set) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id);
                    }
                    index++;
                }
            }
            try {
                int idColumn = clr.h(statement, "id");
                // When the lookup returns -1 no row is read and the map keeps its values; the
                // statement is still closed.
                if (idColumn != -1) {
                    while (statement.step()) {
                        Long id;
                        if (statement.isNull(idColumn)) {
                            id = null;
                        } else {
                            id = statement.getLong(idColumn);
                        }
                        // Rows whose id is not a key are skipped; in this unchunked path, ids with
                        // no row keep their previous value.
                        if (id != null && map.containsKey(id)) {
                            // Built from fixed column positions 0 to 2, matching the SELECT order
                            // id, streamId, dataSource; NULL text or blob passes on as null.
                            map.put(id,
                                    DataSourceEntity.create(statement.getLong(0), statement.isNull(1) ? null : statement.getText(1),
                                    AmbientModeSupport$AmbientCallback.l(statement.isNull(2) ? null : statement.getBlob(2))));
                        }
                    }
                }
            } finally {
                statement.close();
            }
        }
    }
}
