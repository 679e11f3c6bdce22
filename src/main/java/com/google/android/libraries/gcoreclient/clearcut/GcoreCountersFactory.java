package com.google.android.libraries.gcoreclient.clearcut;

/**
 * Bound in the service locator; makes counters.
 */
public interface GcoreCountersFactory {
}
