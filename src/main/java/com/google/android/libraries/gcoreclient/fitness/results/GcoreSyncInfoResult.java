package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * Adds no members to GcoreResult; only gives sync-info results their own type.
 */
public interface GcoreSyncInfoResult extends GcoreResult {

    /** Whether changes made on the device still wait for upload. */
    boolean hasUnsyncedChanges();

    /** When the oldest change still waiting for upload was made, in milliseconds. */
    long getOldestUnsyncedChangeMillis();
}
