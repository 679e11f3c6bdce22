/*
 * Result carrying a list of BLE devices on top of the members inherited from GcoreResult.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;

import java.util.List;

public abstract interface GcoreBleDevicesResult
  extends GcoreResult
{
  public abstract List<GcoreBleDevice> getBleDevices();
}
