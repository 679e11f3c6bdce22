package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;

/**
 * Told of the devices a BLE scan finds and of the scan's end.
 */
public interface GcoreBleScanCallback
{
  void onDeviceFound(GcoreBleDevice device);

  void onScanComplete();
}
