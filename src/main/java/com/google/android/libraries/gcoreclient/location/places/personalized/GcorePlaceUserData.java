package com.google.android.libraries.gcoreclient.location.places.personalized;

/** Data for a place. */
public interface GcorePlaceUserData {}
