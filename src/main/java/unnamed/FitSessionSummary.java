package unnamed;

/**
 * The summary of a platform session as the app shows it: its activity (an {@link ActivityType}
 * number), active time, steps, distance (meters) and calories.
 */
public final class FitSessionSummary extends ProtoMessage implements MessageLite {
  public static final FitSessionSummary DEFAULT_INSTANCE;

  public int activityType;
  public long activeTimeMillis;
  public int steps;
  public float distance;
  public float calories;

  static {
    FitSessionSummary instance = new FitSessionSummary();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(FitSessionSummary.class, instance);
  }

  private FitSessionSummary() {}

  @Override
  public Object dynamicMethod(int method, Object arg) {
    return dispatch(method, arg);
  }

  @Override
  public Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "activityType", "activeTimeMillis", "steps", "distance", "calories"});
      case 3:
        return new FitSessionSummary();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(FitSessionSummary.class);
      default:
        return null;
    }
  }

  /** The builder of a session summary. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final class Builder extends ProtoBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
