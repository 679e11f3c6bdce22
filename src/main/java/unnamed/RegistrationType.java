package unnamed;

/**
 * The kind of a device registration that registers the device itself (the registration's type
 * case 2); it has no fields of its own.
 */
public final class RegistrationType extends GeneratedMessage implements MessageFactory2 {
  public static final RegistrationType DEFAULT_INSTANCE;

  static {
    RegistrationType type = new RegistrationType();
    DEFAULT_INSTANCE = type;
    GeneratedMessage.registerDefaultInstance(RegistrationType.class, type);
  }

  private RegistrationType() {}

  @Override
  protected final Object dispatch(int method, Object unused) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new RegistrationType();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.createDefaultInstance(RegistrationType.class);
      default:
        return null;
    }
  }
}
