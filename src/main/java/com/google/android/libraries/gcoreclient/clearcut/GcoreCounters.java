package com.google.android.libraries.gcoreclient.clearcut;

/**
 * Counters logged in batches.
 */
public interface GcoreCounters {
}
