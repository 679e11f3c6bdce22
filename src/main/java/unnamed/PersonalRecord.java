package unnamed;

/**
 * One personal record of a notification: the new best (value: milliseconds for a duration, meters
 * for a distance), when it was made, and the best before it. Each flags bit says one field is set:
 * 1 value, 2 timestamp, 4 baseline.
 */
public final class PersonalRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PersonalRecord DEFAULT_INSTANCE;
  public int flags;
  public double value;
  public long timestamp;
  public double baseline;

  private PersonalRecord() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new PersonalRecord();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(PersonalRecord.class);
      default:
        return null;
    }
  }

  static {
    PersonalRecord instance = new PersonalRecord();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PersonalRecord.class, instance);
  }
}
