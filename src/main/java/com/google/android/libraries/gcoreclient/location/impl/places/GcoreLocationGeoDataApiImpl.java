/*
 * Binds the Places geo data client API to both Gcore API interfaces, with the base
 * optional-options type as the options parameter for each. It holds no state, and getClientApi
 * hands back the shared PlacesApis.GEO_DATA_API constant on every call.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreOptional;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;

import unnamed.ClientApi;
import unnamed.PlacesApis;
import unnamed.PlacesOptions;

/**
 * API allowing clients to use geo data APIs in Places.
 */
public class GcoreLocationGeoDataApiImpl implements
    BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreOptional>,
    GcorePlaceGeoDataApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreOptional> {
  /**
   * Package-private, so only classes in this package, such as the Builder, can construct an
   * instance directly.
   */
  GcoreLocationGeoDataApiImpl() {
  }

  @Override
  public final ClientApi<PlacesOptions> getClientApi() {
    return PlacesApis.GEO_DATA_API;
  }
}
