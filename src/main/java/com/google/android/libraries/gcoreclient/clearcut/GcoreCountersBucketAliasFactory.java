package com.google.android.libraries.gcoreclient.clearcut;

/**
 * Bound in the service locator; makes the aliases counters are bucketed under.
 */
public interface GcoreCountersBucketAliasFactory {
}
