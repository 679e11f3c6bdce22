package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes marker options.
 */
public interface GcoreMarkerOptionsFactory {
}
