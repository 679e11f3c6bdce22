package unnamed;

/**
 * The heart rate read from one camera frame: the same normalized point (rate, signal-to-noise)\nin each of its three slots (bits 1, 2 and 4).
 */
public final class HeartRateMetrics extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final HeartRateMetrics DEFAULT_INSTANCE = new HeartRateMetrics(0);
  public static final HeartRateMetrics defaultInstance = DEFAULT_INSTANCE;

  public int bitField;
  public NormalizedPoint firstPoint;
  public NormalizedPoint secondPoint;
  public NormalizedPoint thirdPoint;

  static {
    ProtoMessage.registerDefaultInstance(HeartRateMetrics.class, DEFAULT_INSTANCE);
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "firstPoint", "secondPoint", "thirdPoint"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new HeartRateMetrics(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(HeartRateMetrics.class);
      default:
        return null;
    }
  }

  public HeartRateMetrics(int ignoredMarker) {}
}
