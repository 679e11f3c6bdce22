package unnamed;

/**
 * A best so far, in a personal record introduction: milliseconds for a duration, meters for a
 * distance, and when it was made.
 */
public final class PersonalRecordValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PersonalRecordValue DEFAULT_INSTANCE;
  public double value;
  public long timestampMillis;

  private PersonalRecordValue() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new PersonalRecordValue();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(PersonalRecordValue.class);
      default:
        return null;
    }
  }

  static {
    PersonalRecordValue instance = new PersonalRecordValue();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PersonalRecordValue.class, instance);
  }
}
