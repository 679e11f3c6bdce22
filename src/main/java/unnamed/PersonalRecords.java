package unnamed;

/**
 * The personal records a notification reports: recordA running duration, recordB running distance,
 * recordC biking duration, recordD biking distance. Flags bits 1, 2, 4 and 8 say which are set.
 */
public final class PersonalRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PersonalRecords DEFAULT_INSTANCE;
  public int flags;
  public PersonalRecord recordA;
  public PersonalRecord recordB;
  public PersonalRecord recordC;
  public PersonalRecord recordD;

  private PersonalRecords() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new PersonalRecords();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(PersonalRecords.class);
      default:
        return null;
    }
  }

  static {
    PersonalRecords instance = new PersonalRecords();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PersonalRecords.class, instance);
  }
}
