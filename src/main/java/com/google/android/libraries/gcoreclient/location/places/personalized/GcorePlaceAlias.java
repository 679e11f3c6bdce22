package com.google.android.libraries.gcoreclient.location.places.personalized;

/** GcorePlaceAlias objects contain aliases for places */
public interface GcorePlaceAlias {}
