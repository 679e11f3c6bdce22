/*
 * Implemented by client objects that can hand out their underlying GoogleApiClient to
 * BaseGcoreWrapper.toGoogleApiClient.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract interface GoogleApiClientWrapper
{
  public abstract GoogleApiClient getGoogleApiClient();
}
