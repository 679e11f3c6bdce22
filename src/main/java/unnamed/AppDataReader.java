/*
 * Serves reads of fitness data sources: readData runs a ReadDataTask through the executor's
 * executeBlocking, and readBulkData runs a BulkReadTask through executeSync. Each task is given
 * this reader so it can use its clients, permission predicate and lookups. The constructor turns
 * one source-to-config map into three lookups: by numeric ID, by the source itself, and through
 * Mapper2(9).
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataReader extends DataReaderBase {

    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/fitness/ranger/impl/AppDataReader");
    public static final LoadingValueCache CONVERTER = new CacheFactory().build(ValueLoader.from(new Mapper2(10)));
    public final Context context;
    public final AsyncExecutor executor;
    public final Dao clientApi;
    public final HistoryClient sessionClient;
    public final Predicate2 permissions;
    public final Optional serverStub;
    public final DataPointMap dataSourceById;
    public final DataPointMap dataSourceConfigs;
    public final DataPointMap dataSourceByStreamId;

    /**
     * Each config's id is mapped back to its source, so stored rows that name a source only by
     * numeric ID can be resolved. The config map is also kept for lookups by source. The sources
     * are indexed through Mapper2(9), and BulkReadTask queries that index with stream ID strings.
     */
    public AppDataReader(AsyncExecutor asyncExecutor, Context context, Dao dao, HistoryClient sessionClient, Map map, Predicate2 permissions, Optional serverStub) {
        EnumMapBuilder h = DataPointMap.h(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            h.put(((DataSourceInfo) entry.getValue()).id, (BreatheSessionProto) entry.getKey());
        }
        this.context = context;
        this.executor = asyncExecutor;
        this.clientApi = dao;
        this.sessionClient = sessionClient;
        this.permissions = permissions;
        this.serverStub = serverStub;
        this.dataSourceById = h.build(true);
        this.dataSourceConfigs = DataPointMap.i(map);
        this.dataSourceByStreamId = DataPointMap.i(Indexes.indexBy(map.keySet(), new Mapper2(9)));
    }

    /**
     * A segment for which FitnessUtil.getDeletion returns non-null is dropped; every other segment
     * is appended to the list.
     */
    public static void addIfNotDeleted(ComboMessage sleepSegments, List list) {
        if (FitnessUtil.getDeletion(sleepSegments) == null) {
            list.add(sleepSegments);
        }
    }

    @Override
    public final ImmutableList readData(BreatheSessionProto dataSource, long start, long end, int limit, boolean useServer) {
        return (ImmutableList) executor.executeBlocking(new ReadDataTask(this, dataSource, start, end, limit, useServer), "AppDataReader readData");
    }

    @Override
    public final ImmutableMap readBulkData(BulkReadRequest readRequest, boolean useServer) {
        return (ImmutableMap) executor.executeSync(new BulkReadTask(this, readRequest, useServer), "AppDataReader readBulkData");
    }
}
