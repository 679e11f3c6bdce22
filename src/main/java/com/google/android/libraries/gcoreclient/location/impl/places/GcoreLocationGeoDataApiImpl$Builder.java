/*
 * Builder for the geo data API; its public constructor creates a GcoreLocationGeoDataApiImpl,
 * which it can reach because that constructor is package-private.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi$Builder;

public class GcoreLocationGeoDataApiImpl$Builder implements GcorePlaceGeoDataApi$Builder {
  public GcoreLocationGeoDataApiImpl$Builder() {
    GcoreLocationGeoDataApiImpl builtApi = new GcoreLocationGeoDataApiImpl();
  }
}
