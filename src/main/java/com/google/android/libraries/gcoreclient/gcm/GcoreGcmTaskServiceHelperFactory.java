package com.google.android.libraries.gcoreclient.gcm;

/**
 * Bound in the service locator; makes the helpers that run scheduled tasks.
 */
public interface GcoreGcmTaskServiceHelperFactory {
}
