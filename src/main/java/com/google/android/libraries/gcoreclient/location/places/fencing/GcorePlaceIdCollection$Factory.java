package com.google.android.libraries.gcoreclient.location.places.fencing;

/**
 * Factory class to construct {@link GcorePlaceIdCollection}
 */
public interface GcorePlaceIdCollection$Factory {}
