package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreBleDevicesResultImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import unnamed.BleApi;
import unnamed.PendingResult;

public class GcoreFitnessBleApiImpl implements GcoreFitnessBleApi {

  private final GcoreWrapper wrapper = new GcoreWrapper();

  private final BleApi bleApi;

  /**
   * Package-private; built by BaseGcoreFitnessApiFactoryImpl.
   */
  GcoreFitnessBleApiImpl(BleApi bleApi) {
    this.bleApi = bleApi;
  }

  /**
   * Only device listing is wrapped; each result is converted by GcoreBleDevicesResultImpl's
   * constructor.
   */
  @Override
  public final GcorePendingResult<GcoreBleDevicesResult> listBleDevices(
      GcoreGoogleApiClient googleApiClient) {
    PendingResult pendingResult =
        bleApi.listBleDevices(wrapper.unwrap(googleApiClient));
    return new GcorePendingResultImpl<>(pendingResult, GcoreBleDevicesResultImpl::new);
  }

}
