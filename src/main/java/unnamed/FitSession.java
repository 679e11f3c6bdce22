package unnamed;

/**
 * A session read from the platform's merged sessions: its span and active time, name and
 * description, steps, distance (meters) and calories, its summary, and how its active time
 * compares with the significant-duration baseline (a {@link BaselineComparison} number).
 */
public final class FitSession extends ProtoMessage implements MessageLite {
  public static final FitSession DEFAULT_INSTANCE;

  public long startTimeMillis;
  public long endTimeMillis;
  public long activeTimeMillis;
  public String name = "";
  public String description = "";
  public int steps;
  public float distance;
  public float calories;
  public FitSessionSummary summary;
  public int baselineComparison;

  static {
    FitSession instance = new FitSession();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(FitSession.class, instance);
  }

  private FitSession() {}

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
            "startTimeMillis", "endTimeMillis", "activeTimeMillis", "name", "description", "steps",
            "distance", "calories", "summary", "baselineComparison"});
      case 3:
        return new FitSession();
      case 4:
        return new FitSessionBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(FitSession.class);
      default:
        return null;
    }
  }
}
