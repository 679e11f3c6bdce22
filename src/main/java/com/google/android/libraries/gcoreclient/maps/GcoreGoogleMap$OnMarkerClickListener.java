package com.google.android.libraries.gcoreclient.maps;

/**
 * Marker click listener.
 */
public interface GcoreGoogleMap$OnMarkerClickListener {}
