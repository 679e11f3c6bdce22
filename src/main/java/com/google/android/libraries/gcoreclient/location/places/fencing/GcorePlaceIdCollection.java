package com.google.android.libraries.gcoreclient.location.places.fencing;

/**
 * Collection of place IDs to be used as a place filter.
 */
public interface GcorePlaceIdCollection {}
