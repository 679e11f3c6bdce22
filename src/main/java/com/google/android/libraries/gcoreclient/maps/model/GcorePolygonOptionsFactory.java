package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes polygon options.
 */
public interface GcorePolygonOptionsFactory {
}
