/*
 * Declares one request: pull the data of a single data source from the server, handing back a
 * pending result that will carry the status of that sync.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

public interface GcoreFitnessSyncFromServerApi {
    GcorePendingResult<GcoreStatus> syncFromServer(GcoreGoogleApiClient googleApiClient, GcoreDataSource dataSource);
}
