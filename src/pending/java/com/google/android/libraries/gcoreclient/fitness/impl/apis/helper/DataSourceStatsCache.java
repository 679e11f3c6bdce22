package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Iterator;
import java.util.Map;

import unnamed.CompactMap;
import unnamed.DataSourceConverter;
import unnamed.DataSourceInfo;
import unnamed.DataSourceStatsEntry;
import unnamed.DataSourceStatsResult;
import unnamed.DataSourceStatsClient;
import unnamed.MapHelpers;
import unnamed.PendingCall;
import unnamed.SourceStats;
import unnamed.StatusResult;

/**
 * Caches a map from data source proto to SourceStats for the lifetime passed to the superclass.
 */
public class DataSourceStatsCache extends AbstractClientAwareSingletonAsyncCache {
    private DataSourceStatsClient fetcher;

    public DataSourceStatsCache(int lifetime, DataSourceStatsClient fetcher) {
        super(lifetime);
        this.fetcher = fetcher;
    }


    @Override
    protected final PendingCall<DataSourceStatsResult> startRequest(GoogleApiClient client) {
        return fetcher.readDataSourceStats(client);
    }

    @Override
    protected final Object extract(StatusResult result) {
        DataSourceStatsResult response = (DataSourceStatsResult) result;
        // Entries are first keyed by data source, so each source gives a single map entry even if
        // it shows up more than once in the response.
        Map builder = MapHelpers.newMap();
        CompactMap seenDataSources = new CompactMap();
        Iterator iterator = response.stats.iterator();
        while (iterator.hasNext()) {
            DataSourceStatsEntry sourceStats = (DataSourceStatsEntry) iterator.next();
            seenDataSources.put(sourceStats.dataSource, sourceStats);
        }
        Iterator it = seenDataSources.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            DataSourceStatsEntry statsEntry = (DataSourceStatsEntry) entry.getValue();
            // Keys are converted to protos here, so lookups must use FitnessCommon$DataSource
            // rather than DataSourceInfo.
            builder.put(DataSourceConverter.toProto((DataSourceInfo) entry.getKey()),
                new SourceStats(statsEntry.pointCount, statsEntry.remote, statsEntry.minEndTime, statsEntry.maxEndTime, statsEntry.minStartTime));
        }
        return builder;
    }
}
