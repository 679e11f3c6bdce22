/*
 * Loads data source statistics through DataSourceStatsClient and reduces them to a map keyed by
 * data source key. The superclass handles caching and lifetime. startRequest issues the stats read
 * for a client and extract converts the response, and AppHistoryApi passes the resulting map into
 * RemoteDataSources.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.fitness.data.DataSource;

import unnamed.ApiResult;
import unnamed.CompactMap;
import unnamed.DataSourceInfo;
import unnamed.DataSourceKeys;
import unnamed.DataSourceStatsClient;
import unnamed.DataSourceStatsEntry;
import unnamed.DataSourceStatsResponse;
import unnamed.MapFactory;
import unnamed.PendingApiResult;

/**
 * Caches a map from data source key to DataSourceInfo for the lifetime passed to the superclass.
 */
public class DataSourceStatsCache extends AbstractClientAwareSingletonAsyncCache {
    private DataSourceStatsClient fetcher;

    public DataSourceStatsCache(int lifetime, DataSourceStatsClient fetcher) {
        super(lifetime);
        this.fetcher = fetcher;
    }


    @Override
    protected final PendingApiResult<DataSourceStatsResponse> startRequest(GoogleApiClient client) {
        return fetcher.readDataSourceStats(client);
    }

    @Override
    protected final Object extract(ApiResult result) {
        DataSourceStatsResponse response = (DataSourceStatsResponse) result;
        Map builder = MapFactory.newMap();
        // Entries are collected by data source first, so a source that appears twice keeps only
        // the entry put last.
        CompactMap seenDataSources = new CompactMap();
        Iterator iterator = response.entries.iterator();
        while (iterator.hasNext()) {
            DataSourceStatsEntry sourceStats = (DataSourceStatsEntry) iterator.next();
            seenDataSources.put(sourceStats.dataSource, sourceStats);
        }
        Iterator it = seenDataSources.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The five stats values are copied in order into a new DataSourceInfo.
            DataSourceStatsEntry statsEntry = (DataSourceStatsEntry) entry.getValue();
            // Keys are converted to data source keys here, so lookups must use those keys
            // rather than the data source.
            builder.put(DataSourceKeys.toKey((DataSource) entry.getKey()),
                new DataSourceInfo(statsEntry.firstValue, statsEntry.secondValue, statsEntry.thirdValue, statsEntry.fourthValue, statsEntry.fifthValue));
        }
        return builder;
    }
}
