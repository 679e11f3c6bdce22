package unnamed;

import com.google.android.gms.fitness.data.Device;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device$Type;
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
        .setType(FitnessCommon$Device$Type.forNumber(device.f))
        .build();
  }

  /**
   * The device as a data source's device message: manufacturer (bit 0x10), model (8), unique id
   * (1), type (2) and platform, kept one above its number as a code (0x20).
   */
  public static ConfigInfo toConfigProto(Device device) {
    MessageBuilder builder = ConfigInfo.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ConfigInfo config = (ConfigInfo) builder.instance;
    config.keyThree = device.a;
    config.keyTwo = device.b;
    config.configName = device.e;
    config.width = device.f;
    config.height = device.platformType + 1;
    config.bitField |= 0x10 | 8 | 1 | 2 | 0x20;
    return (ConfigInfo) builder.build();
  }
}
