package com.google.android.libraries.gcoreclient.gcm;

/**
 * Bound in the service locator; makes builders of retry strategies.
 */
public interface GcoreRetryStrategyBuilderFactory {
}
