package com.google.android.libraries.gcoreclient.maps;

/**
 * Bound in the service locator; makes the options a map is created with.
 */
public interface GcoreGoogleMapOptionsFactory {
}
