/*
 * Describes the option-less location services API to the client.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;

import unnamed.ClientApi;

/**
 * The location services API; it takes no options.
 */
public final class GcoreLocationServicesApiImpl
    implements BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>,
        GcoreLocationServicesApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions> {
  /**
   * One static ClientApi is shared by all instances, so every getClientApi call returns the same
   * object.
   */
  private static final ClientApi<Object> API = new ClientApi<>("LocationServices.API", null, "LocationServices.API");

  @Override
  public final ClientApi<Object> getClientApi() {
    return API;
  }
}
