package com.google.android.libraries.gcoreclient.location.places.fencing;

/**
 * Builder for creating {@link GcorePlacefencingRequest}.
 */
public interface GcorePlacefencingRequest$Builder {}
