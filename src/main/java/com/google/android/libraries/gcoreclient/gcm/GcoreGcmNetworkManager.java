package com.google.android.libraries.gcoreclient.gcm;

/**
 * Bound in the service locator; schedules the app's background tasks.
 */
public interface GcoreGcmNetworkManager {
}
