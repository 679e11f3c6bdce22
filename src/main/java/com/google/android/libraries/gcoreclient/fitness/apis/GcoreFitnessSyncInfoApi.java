package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSyncInfoResult;

/**
 * Reads the state of the fitness store's sync with the server: whether changes still wait for
 * upload and since when (the backlog service asks it before forcing another sync).
 */
public interface GcoreFitnessSyncInfoApi {
    GcorePendingResult<GcoreSyncInfoResult> readSyncInfo(GcoreGoogleApiClient googleApiClient);
}
