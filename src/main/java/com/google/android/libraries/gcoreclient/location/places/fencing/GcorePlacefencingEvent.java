package com.google.android.libraries.gcoreclient.location.places.fencing;

/** Place fencing event object */
public interface GcorePlacefencingEvent {}
