package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreGeoDataClient;

/**
 * Implementation of {@link GcoreGeoDataClient}.
 */
public class GcoreGeoDataClientImpl implements GcoreGeoDataClient {
}
