package com.google.android.libraries.gcoreclient.gcm;

/**
 * Bound in the service locator; makes builders of tasks that repeat.
 */
public interface GcorePeriodicTaskBuilderFactory {
}
