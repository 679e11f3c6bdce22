package unnamed;

/**
 * The respiratory rate read from one camera frame: the normalized point (rate, signal-to-noise)\nin its two slots (bits 1 and 2).
 */
public final class RespiratoryMetrics extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final RespiratoryMetrics DEFAULT_INSTANCE = new RespiratoryMetrics(0);
  public static final RespiratoryMetrics defaultInstance = DEFAULT_INSTANCE;

  public int bitField;
  public NormalizedPoint firstPoint;
  public NormalizedPoint secondPoint;

  static {
    ProtoMessage.registerDefaultInstance(RespiratoryMetrics.class, DEFAULT_INSTANCE);
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "firstPoint", "secondPoint"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RespiratoryMetrics(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(RespiratoryMetrics.class);
      default:
        return null;
    }
  }

  public RespiratoryMetrics(int ignoredMarker) {}
}
