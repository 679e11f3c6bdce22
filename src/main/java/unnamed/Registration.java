package unnamed;

/**
 * How a device is registered with the fitness service: one type of registration, held in
 * {@code type} with its case number in {@code typeCase} (2: a {@link RegistrationType}).
 */
public final class Registration extends GeneratedMessage implements MessageFactory2 {
  public static final Registration DEFAULT_INSTANCE;
  public int typeCase;
  public Object type;

  static {
    Registration registration = new Registration();
    DEFAULT_INSTANCE = registration;
    GeneratedMessage.registerDefaultInstance(Registration.class, registration);
  }

  private Registration() {}

  @Override
  protected final Object dispatch(int method, Object unused) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"type", "typeCase", RegistrationType.class});
      case 3:
        return new Registration();
      case 4:
        return new RegistrationMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.createDefaultInstance(Registration.class);
      default:
        return null;
    }
  }
}
