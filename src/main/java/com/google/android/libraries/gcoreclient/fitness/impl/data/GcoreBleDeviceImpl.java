/*
 * Adapts a platform BLE device to the gcore interface, passing the name, equality, hash and text
 * through to the wrapped device.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBleDevice;

/**
 * Wraps a BleDevice; equal to another wrapper of an equal device.
 */
public final class GcoreBleDeviceImpl implements GcoreBleDevice {
  public final BleDevice bleDevice;

  public GcoreBleDeviceImpl(BleDevice bleDevice) {
    this.bleDevice = bleDevice;
  }

  @Override
  public String getName() {
    return bleDevice.getName();
  }

  @Override
  public boolean equals(Object other) {
    // Equality and hash both come from the device, so two wrappers of equal devices act as one key
    // in a hash set or map.
    return other instanceof GcoreBleDeviceImpl && bleDevice.equals(((GcoreBleDeviceImpl) other).bleDevice);
  }

  @Override
  public int hashCode() {
    return bleDevice.hashCode();
  }

  @Override
  public String toString() {
    return bleDevice.toString();
  }
}
