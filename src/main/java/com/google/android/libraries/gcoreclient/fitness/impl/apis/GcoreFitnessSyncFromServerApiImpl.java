/*
 * Turns a gcore data source into a from-server sync request and hands it to FitnessSyncApi.sync.
 * The data source is unwrapped to its underlying object and placed in a DataSourceSyncSpec, and
 * that spec goes into a FitnessSyncRequest built with fromServer set. The gcore client is
 * unwrapped the same way, and the pending result that sync returns is wrapped back into gcore form
 * for the caller.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSyncFromServerApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;

import unnamed.DataSourceSyncSpec;
import unnamed.DataSourceSyncSpecBuilder;
import unnamed.FitnessSyncApi;
import unnamed.FitnessSyncRequest;
import unnamed.SyncRequestBuilder;

class GcoreFitnessSyncFromServerApiImpl implements GcoreFitnessSyncFromServerApi {
    /**
     * Converts the gcore API client into the Play services client object that FitnessSyncApi.sync
     * takes.
     */
    private GcoreWrapper wrapper = new GcoreWrapper();

    GcoreFitnessSyncFromServerApiImpl(FitnessSyncApi syncApi) {
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSyncFromServerApi
    public final GcorePendingResult<GcoreStatus> syncFromServer(GcoreGoogleApiClient googleApiClient, GcoreDataSource dataSource) {
        DataSourceSyncSpecBuilder builder = new DataSourceSyncSpecBuilder();
        // The cast requires dataSource to be a GcoreDataSourceImpl; any other GcoreDataSource
        // implementation fails here with a ClassCastException.
        builder.dataSource = ((GcoreDataSourceImpl) dataSource).dataSource;
        DataSourceSyncSpec syncSpec = builder.build();
        SyncRequestBuilder requestBuilder = new SyncRequestBuilder();
        requestBuilder.fromServer = true;
        requestBuilder.syncSpec = syncSpec;
        FitnessSyncRequest request = requestBuilder.build();
        return GcoreFitnessWrapper.wrapPendingResult(FitnessSyncApi.sync(this.wrapper.unwrap(googleApiClient), request));
    }
}
