package com.google.android.libraries.gcoreclient.location.places.fencing;

/**
 * Factory class to construct a {@link GcorePlacefencingFilter}
 */
public interface GcorePlacefencingFilter$Factory {}
