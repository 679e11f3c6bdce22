package com.google.android.libraries.gcoreclient.maps.model;

/**
 * What a marker is drawn with.
 */
public interface GcoreMarkerOptions {
}
