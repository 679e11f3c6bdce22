package unnamed;

// Stands in for GnP's FCM registration data proto (Google library internals), kept in
// fcm_registration_data.pb; no field of it is read here.
public final class RegistrationData extends GeneratedMessage {
  public static final RegistrationData DEFAULT_INSTANCE;

  private RegistrationData() {}

  @Override
  protected final Object dispatch(int num, Object obj) {
    switch (num - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
      case 3:
        return new RegistrationData();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return getDefaultInstance(RegistrationData.class);
      default:
        return null;
    }
  }

  static {
    RegistrationData data = new RegistrationData();
    DEFAULT_INSTANCE = data;
    GeneratedMessage.registerDefaultInstance(RegistrationData.class, data);
  }
}
