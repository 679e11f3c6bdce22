package com.google.android.libraries.gcoreclient.gcm;

/**
 * A task that repeats at a period.
 */
public interface GcorePeriodicTask extends GcoreTask {
}
