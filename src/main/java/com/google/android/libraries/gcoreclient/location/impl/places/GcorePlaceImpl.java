package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

/** Generic representation of a place. A place is a single entity in the Google Places database. */
public final class GcorePlaceImpl implements GcorePlace {
}
