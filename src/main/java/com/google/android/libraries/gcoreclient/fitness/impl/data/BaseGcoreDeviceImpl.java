/*
 * Wraps a platform fitness Device and forwards type, hashing, equality and text to it, so two
 * wrappers are equal when their devices are equal.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.Device;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

public abstract class BaseGcoreDeviceImpl implements GcoreDevice {
  public Device device;

  protected BaseGcoreDeviceImpl(Device device) {
    this.device = device;
  }

  @Override
  public final int getType() {
    return device.f;
  }

  public int hashCode() {
    return device.hashCode();
  }

  public boolean equals(Object o) {
    // Wrappers of any subclass compare by their device alone, and null or any other type gives
    // false.
    if (o instanceof BaseGcoreDeviceImpl) {
      BaseGcoreDeviceImpl other = (BaseGcoreDeviceImpl) o;
      return device.equals(other.device);
    }

    return false;
  }

  public String toString() {
    return device.toString();
  }
}
