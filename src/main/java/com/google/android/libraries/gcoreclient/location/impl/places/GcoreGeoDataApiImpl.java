/*
 * Geo data API implementation whose constructor builds a GcoreWrapper without keeping a reference
 * to it; the class has no other members.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.location.places.GcoreGeoDataApi;

/**
 * Default implementation of {@link GcoreGeoDataApi}.
 */
public class GcoreGeoDataApiImpl implements GcoreGeoDataApi {

  public GcoreGeoDataApiImpl() {
    new GcoreWrapper();
  }
}
