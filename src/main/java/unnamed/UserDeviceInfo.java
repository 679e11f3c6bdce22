package unnamed;

/**
 * This device as it registers with the fitness service under an account: how it registers
 * (field 1, presence bit 1), its name (field 2, bit 2: maker and model) and its {@link DeviceType}
 * number (field 3, bit 4).
 */
public final class UserDeviceInfo extends GeneratedMessage implements MessageFactory2 {
  public static final UserDeviceInfo defaultInstance;
  public int presenceBits;
  public Registration registration;
  public String deviceName = "";
  public int deviceType;

  static {
    UserDeviceInfo info = new UserDeviceInfo();
    defaultInstance = info;
    GeneratedMessage.registerDefaultInstance(UserDeviceInfo.class, info);
  }

  private UserDeviceInfo() {}

  @Override
  protected final Object dispatch(int method, Object unused) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(defaultInstance, "",
            new Object[] {"presenceBits", "registration", "deviceName", "deviceType"});
      case 3:
        return new UserDeviceInfo();
      case 4:
        return new DeviceInfoBuilder();
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessage.createDefaultInstance(UserDeviceInfo.class);
      default:
        return null;
    }
  }
}
