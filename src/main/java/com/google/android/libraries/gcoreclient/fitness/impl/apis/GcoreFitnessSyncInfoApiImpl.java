package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSyncInfoApi;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreSyncInfoResultImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSyncInfoResult;

import unnamed.FitnessSyncApi;

/**
 * Reads the sync state through the fitness sync API and wraps the answer in the gcore result type.
 */
class GcoreFitnessSyncInfoApiImpl implements GcoreFitnessSyncInfoApi {
    private final GcoreWrapper wrapper = new GcoreWrapper();

    @Override
    public final GcorePendingResult<GcoreSyncInfoResult> readSyncInfo(GcoreGoogleApiClient googleApiClient) {
        // A null answer is passed on as null, as the other wrappers do.
        return new GcorePendingResultImpl<>(FitnessSyncApi.readSyncInfo(wrapper.unwrap(googleApiClient)),
                response -> response == null ? null : new GcoreSyncInfoResultImpl(response));
    }
}
