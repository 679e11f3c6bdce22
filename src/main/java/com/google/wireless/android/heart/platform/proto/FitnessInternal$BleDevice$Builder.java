/*
 * Builder for the BleDevice message that starts from its default instance and adds no setters.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$BleDevice$Builder extends MessageLiteBuilder<FitnessInternal$BleDevice, FitnessInternal$BleDevice$Builder> implements FitnessInternal$BleDeviceOrBuilder {
  FitnessInternal$BleDevice$Builder() {
    super(FitnessInternal$BleDevice.defaultInstance);
  }

}
