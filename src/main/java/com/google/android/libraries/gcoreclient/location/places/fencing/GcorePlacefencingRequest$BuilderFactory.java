package com.google.android.libraries.gcoreclient.location.places.fencing;

/**
* Factory class to build {@link GcorePlacefencingRequest} builders.
*/
public interface GcorePlacefencingRequest$BuilderFactory {}
