/*
 * Geo data API client that declares no fields or methods of its own; its public constructor builds
 * a GcoreWrapper that is held only in a local variable.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;

/** Client that provides access to Geo Data. */
public class GcoreLocationGeoDataApiClientImpl implements GcoreLocationGeoDataApiClient {
  public GcoreLocationGeoDataApiClientImpl() {
    GcoreWrapper gcoreWrapper = new GcoreWrapper();
  }
}
