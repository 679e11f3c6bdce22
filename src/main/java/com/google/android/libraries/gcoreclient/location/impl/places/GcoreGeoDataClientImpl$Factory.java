package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreGeoDataClient$Factory;

/** A factory for creating GcoreGeoDataClient objects. */
public final class GcoreGeoDataClientImpl$Factory implements GcoreGeoDataClient$Factory {
}
