package unnamed;

/**
 * The builder of a {@link UserDeviceInfo}. {@link #instance} is the info being built, as a
 * {@link UserDeviceInfo} (the base builder's own field names it by its base type); it follows
 * each copy the builder makes.
 */
public final class DeviceInfoBuilder extends MessageBuilder<UserDeviceInfo> {
  public UserDeviceInfo instance;

  DeviceInfoBuilder() {
    super(UserDeviceInfo.defaultInstance);
    instance = (UserDeviceInfo) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    instance = (UserDeviceInfo) super.instance;
  }
}
