package com.google.android.libraries.gcoreclient.location.places.fencing;

/** Factory class to construct place fencing events */
public interface GcorePlacefencingEvent$Factory {}
