package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

public abstract interface GcoreFitnessBleApi {
  /**
   * The caller gets a pending result wrapping GcoreBleDevicesResult, not the device list itself.
   */
  public abstract GcorePendingResult<GcoreBleDevicesResult> listBleDevices(
          GcoreGoogleApiClient client);
}
