/*
 * Converts a gcore device into a FitnessCommon device proto, or returns null for a null device.
 * Manufacturer and model are copied as they are, and the version is always written as an empty
 * string. The device type number is mapped to the proto enum, and the platform type is fixed at
 * unknown. The uid is copied only when present.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device$Builder;
import unnamed.PlatformType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device$Type;


public class GcoreDeviceConverter {

  public static FitnessCommon$Device convertToProto(GcoreDevice gcoreDevice) {
    if (gcoreDevice == null) {
      return null;
    }
    // forNumber returns null for a number with no enum constant, so such a device is recorded as
    // UNKNOWN rather than passing null to the setter.
    FitnessCommon$Device$Type type = FitnessCommon$Device$Type.forNumber(gcoreDevice.getType());
    if (type == null) {
      type = FitnessCommon$Device$Type.UNKNOWN;
    }
    // The gcore device carries no platform type, so the proto's is left unknown.
    PlatformType platformType = PlatformType.PLATFORM_TYPE_UNKNOWN;
    FitnessCommon$Device$Builder builder = FitnessCommon$Device.newBuilder().setManufacturer(gcoreDevice.getManufacturer()).setModel(gcoreDevice.getModel()).setVersion("").setType(type).setPlatformType(platformType);
    // Generated proto setters reject null, so a missing uid is left unset instead of being
    // written.
    if (gcoreDevice.getUid() != null) {
      builder.setUid(gcoreDevice.getUid());
    }
    FitnessCommon$Device convertToProto = builder.build();
    return convertToProto;
  }

  private GcoreDeviceConverter() {
  }
}
