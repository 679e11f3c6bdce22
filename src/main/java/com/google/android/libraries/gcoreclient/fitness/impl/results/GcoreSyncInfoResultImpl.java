/*
 * Exposes a SyncInfoResponse through the gcore sync-info interface; each getter first calls
 * checkSuccess from BaseResultWrapper, then reads the matching field of the wrapped response.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreSyncInfoResult;

import unnamed.SyncInfoResponse;

public class GcoreSyncInfoResultImpl extends BaseResultWrapper<SyncInfoResponse> implements GcoreSyncInfoResult {
    public GcoreSyncInfoResultImpl(SyncInfoResponse result) {
        super(result);
    }

    @Override
    public final boolean hasUnsyncedChanges() {
        checkSuccess();
        return result.hasUnsyncedChanges;
    }

    @Override
    public final long getOldestUnsyncedChangeMillis() {
        checkSuccess();
        // The millisecond value is returned as stored, with no conversion.
        return result.oldestUnsyncedChangeMillis;
    }
}
