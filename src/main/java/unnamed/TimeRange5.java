package unnamed;

/**
 * The outcome of one run of a task: its result status code (count, a ResultStatus code), the
 * elapsed real time it took (startMillis) and the uptime it took (endMillis). Presence bits of
 * bitField in field order: 1, 2, 4.
 */
public final class TimeRange5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final TimeRange5 defaultInstance;
  public int bitField;
  public int count;
  public long startMillis;
  public long endMillis;

  private TimeRange5() {
  }

  /** A new builder of a run record. */
  public final MessageBuilder p() {
    return new MessageBuilder(defaultInstance);
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(defaultInstance, "", new Object[] {"bitField", "count", "startMillis", "endMillis"});
      case 4:
        return new TimeRange5();
      case 5:
        return new MessageBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        return parserFor(TimeRange5.class);
      default:
        return null;
    }
  }

  static {
    TimeRange5 instance = new TimeRange5();
    defaultInstance = instance;
    registerDefaultInstance(TimeRange5.class, instance);
  }
}
