package com.google.android.libraries.gcoreclient.gcm;

/**
 * A task that runs once, within a window of time.
 */
public interface GcoreOneoffTask extends GcoreTask {
}
