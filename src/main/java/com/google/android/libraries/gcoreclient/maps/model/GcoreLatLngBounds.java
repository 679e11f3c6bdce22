package com.google.android.libraries.gcoreclient.maps.model;

/**
 * A rectangle of latitudes and longitudes.
 */
public interface GcoreLatLngBounds {
}
