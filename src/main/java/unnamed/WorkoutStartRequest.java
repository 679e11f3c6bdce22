package unnamed;

/**
 * A request to start a workout once its warnings were seen: the activity type (presence bit 1) and
 * whether the warnings were handled (presence bit 0x80, as the warnings screen sets it).
 */
public final class WorkoutStartRequest extends GeneratedMessage implements MessageLiteOrBuilder {
  public static final WorkoutStartRequest DEFAULT_INSTANCE;
  public int presenceBits;
  public int activityType;
  public boolean warningsHandled;

  static {
    WorkoutStartRequest instance = new WorkoutStartRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(WorkoutStartRequest.class, instance);
  }

  private WorkoutStartRequest() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits",
            "activityType", "warningsHandled"});
      case 3:
        return new WorkoutStartRequest();
      case 4:
        return new WorkoutStartRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.newParser(WorkoutStartRequest.class);
      default:
        return null;
    }
  }
}
