package com.google.android.libraries.gcoreclient.gcm;

/**
 * Bound in the service locator; subscribes the app to messaging topics.
 */
public interface GcoreGcmPubSub {
}
