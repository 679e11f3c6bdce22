/*
 * Turns a DataStatsResult's list of per-source stats into an immutable map from wrapped data
 * source to wrapped stats. It first indexes the stats by their dataSource in an ArrayMap. It then
 * copies each entry into an ImmutableMap builder sized to that map, wrapping keys and values on
 * the way.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourceStatsResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataStatsResult;

import java.util.Map;
import java.util.Set;

import unnamed.ArrayMap;
import com.google.android.gms.fitness.data.DataSource;
import unnamed.DataSourceStats;
import unnamed.DataStatsResult;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;

public class GcoreDataStatsResultImpl extends BaseResultWrapper<DataStatsResult> implements GcoreDataStatsResult {
    public GcoreDataStatsResultImpl(DataStatsResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final Map<GcoreDataSource, GcoreDataSourceStatsResult> getStatsByDataSource() {
        checkSuccess();
        DataStatsResult statsResultImpl = this.result;
        ArrayMap arrayMap = new ArrayMap<>();
        for (DataSourceStats dataSourceStats : statsResultImpl.a) {
            // Keyed by data source, so when two stats share a source the later one replaces the
            // earlier; e.g. [s1 for A, s2 for A] leaves only s2 under A.
            arrayMap.put(dataSourceStats.dataSource, dataSourceStats);
        }
        // Sized from the deduplicated map, not from the raw list.
        ImmutableMapBuilder statsMapBuilder = ImmutableMap.a(arrayMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) arrayMap.entrySet()) {
            DataSourceStats dataSourceStats2 = (DataSourceStats) entry.getValue();
            // A null stats value becomes a null map value instead of a wrapper.
            GcoreDataSourceStatsResultImpl gcoreDataSourceStatsResultImpl = dataSourceStats2 == null ? null : new GcoreDataSourceStatsResultImpl(dataSourceStats2);
            statsMapBuilder.put(GcoreDataSourceImpl.wrap((DataSource) entry.getKey()), gcoreDataSourceStatsResultImpl);
        }
        return statsMapBuilder.build();
    }
}
