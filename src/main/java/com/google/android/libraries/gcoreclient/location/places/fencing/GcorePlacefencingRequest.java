package com.google.android.libraries.gcoreclient.location.places.fencing;

/**
 * Request for place fencing.
 */
public interface GcorePlacefencingRequest {}
