package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator and provided by the dagger module; makes bounds.
 */
public interface GcoreLatLngBoundsFactory {
}
