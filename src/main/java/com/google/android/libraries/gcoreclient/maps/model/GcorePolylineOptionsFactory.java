package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes polyline options.
 */
public interface GcorePolylineOptionsFactory {
}
