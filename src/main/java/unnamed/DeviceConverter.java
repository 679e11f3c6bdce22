package unnamed;

import com.google.android.gms.fitness.data.Device;
import com.google.wireless.android.heart.platform.proto.DeviceType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

/** The message form of a Play services device. */
public final class DeviceConverter {
  private DeviceConverter() {}

  /** The device's manufacturer, model, version, unique id and type. */
  public static FitnessCommon$Device toProto(Device device) {
    return FitnessCommon$Device.newBuilder()
        .setManufacturer(device.a)
        .setModel(device.b)
        .setVersion(device.c)
        .setUid(device.e)
        .setType(DeviceType.forNumber(device.f))
        .build();
  }
}
