package com.google.android.libraries.gcoreclient.gcm;

/**
 * Bound in the service locator; makes builders of tasks that run once.
 */
public interface GcoreOneoffTaskBuilderFactory {
}
