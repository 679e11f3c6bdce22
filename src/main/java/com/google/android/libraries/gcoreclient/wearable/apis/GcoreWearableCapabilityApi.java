/*
 * getCapabilities takes a client and an int filter and returns a pending result that later yields
 * the map of all capabilities, while getVersion reports an int version number.
 */
package com.google.android.libraries.gcoreclient.wearable.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreGetAllCapabilitiesResult;

public abstract interface GcoreWearableCapabilityApi
{
  public abstract GcorePendingResult<GcoreGetAllCapabilitiesResult> getCapabilities(GcoreGoogleApiClient apiClient, int filter);

  public abstract int getVersion();
}
