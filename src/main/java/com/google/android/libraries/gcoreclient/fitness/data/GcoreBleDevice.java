package com.google.android.libraries.gcoreclient.fitness.data;

/**
 * A Bluetooth LE fitness device.
 */
public interface GcoreBleDevice
{
  /** The name the device advertises; null when it advertises none. */
  String getName();
}
