/*
 * Supplies the statistics load for the single-value async cache. fetchResult asks the stats client
 * for data source statistics. convertResult collapses repeated entries per data source and then
 * maps each data source's key to its five statistic values.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Map;
import java.util.Set;

import unnamed.ApiResult;
import unnamed.CompactMap;
import unnamed.DataSourceKeys;
import unnamed.DataSourceStatsClient;
import unnamed.DataSourceStatsEntry;
import unnamed.DataSourceStatsResponse;
import unnamed.DataSourceInfo;
import unnamed.MapFactory;
import unnamed.PendingApiResult;
import com.google.android.gms.fitness.data.DataSource;

/**
 * The cached value is a map from DataSourceKeys key to DataSourceInfo.
 */
public class DataSourceStatsCache extends AbstractClientAwareSingletonAsyncCache {
    private DataSourceStatsClient api;

    public DataSourceStatsCache(int expirationDurationSeconds, DataSourceStatsClient api) {
        super(expirationDurationSeconds);
        this.api = api;
    }

    @Override
    protected final PendingApiResult<DataSourceStatsResponse> fetchResult(GoogleApiClient client) {
        return this.api.readDataSourceStats(client);
    }

    @Override
    protected final Object convertResult(ApiResult result) {
        DataSourceStatsResponse response = (DataSourceStatsResponse) result;
        Map statsMap = MapFactory.newMap();
        // Keeps the last entry reported for each data source.
        CompactMap byKey = new CompactMap();
        // For example, entries A1, B, A2 leave byKey as A→A2 and B→B, so the final map has two
        // entries.
        for (DataSourceStatsEntry stat : response.entries) {
            byKey.put(stat.dataSource, stat);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            DataSourceStatsEntry value = (DataSourceStatsEntry) entry.getValue();
            // The five entry values are copied in order into a DataSourceInfo, keyed by the
            // converted data source key rather than by the DataSource itself.
            statsMap.put(DataSourceKeys.toKey((DataSource) entry.getKey()), new DataSourceInfo(value.firstValue, value.secondValue, value.thirdValue, value.fourthValue, value.fifthValue));
        }
        return statsMap;
    }
}
