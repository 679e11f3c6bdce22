package unnamed;

public final class TimeRange extends ProtoMessageBase implements MessageFactory {
  public int startTime;
  public int endTime;
  public int startIndex;
  public int endIndex;

  private TimeRange() {}

  @Override
  protected final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3: return new TimeRange(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessageBase.parserFor(TimeRange.class);
      default: return null;
    }
  }

  public TimeRange(int unused) {}

  public static final TimeRange DEFAULT_INSTANCE;
  static { TimeRange message = new TimeRange(0); ProtoMessageBase.registerDefaultInstance(TimeRange.class, message); DEFAULT_INSTANCE = message; }
}
