package unnamed;

/**
 * The user's bests so far, shown when personal records are introduced. Each flags bit says one
 * field is set: 1 running duration, 2 running distance, 4 biking duration, 8 biking distance.
 */
public final class PersonalRecordIntro extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PersonalRecordIntro DEFAULT_INSTANCE;
  public int flags;
  public PersonalRecordValue runningDuration;
  public PersonalRecordValue runningDistance;
  public PersonalRecordValue bikingDuration;
  public PersonalRecordValue bikingDistance;

  private PersonalRecordIntro() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new PersonalRecordIntro();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(PersonalRecordIntro.class);
      default:
        return null;
    }
  }

  static {
    PersonalRecordIntro instance = new PersonalRecordIntro();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PersonalRecordIntro.class, instance);
  }
}
