package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreBleScanCallback;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import java.util.List;

public abstract interface GcoreFitnessBleApi {
  /**
   * The caller gets a pending result wrapping GcoreBleDevicesResult, not the device list itself.
   */
  public abstract GcorePendingResult<GcoreBleDevicesResult> listBleDevices(
          GcoreGoogleApiClient client);

  /**
   * Scans for devices that give the data types; the callback hears of each device found and of the
   * scan's end, timeoutSecs seconds later.
   */
  public abstract GcorePendingResult<GcoreStatus> startBleScan(GcoreGoogleApiClient client,
          List<GcoreDataType> dataTypes, GcoreBleScanCallback callback, int timeoutSecs);

  /** Stops the scan that reports to the callback. */
  public abstract GcorePendingResult<GcoreStatus> stopBleScan(GcoreGoogleApiClient client,
          GcoreBleScanCallback callback);

  /** Claims a device found by a scan for the client's account. */
  public abstract GcorePendingResult<GcoreStatus> claimBleDevice(GcoreGoogleApiClient client,
          GcoreBleDevice device);
}
