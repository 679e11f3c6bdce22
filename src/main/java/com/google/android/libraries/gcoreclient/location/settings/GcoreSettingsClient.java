package com.google.android.libraries.gcoreclient.location.settings;

/**
 * Client for location settings.
 */
public interface GcoreSettingsClient {
}
