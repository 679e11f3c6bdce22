package com.google.android.libraries.gcoreclient.gcm;

/**
 * A background task to schedule.
 */
public interface GcoreTask {
}
