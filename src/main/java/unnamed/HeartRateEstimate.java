package unnamed;

/** A heart rate estimate of a camera measurement: the rate and its signal-to-noise ratio, as a normalized point (x the rate, y the ratio). */
public final class HeartRateEstimate extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final HeartRateEstimate DEFAULT_INSTANCE = new HeartRateEstimate(0);

  public int bitField;
  public NormalizedPoint estimate;

  static {
    ProtoMessage.registerDefaultInstance(
        HeartRateEstimate.class, DEFAULT_INSTANCE);
  }


  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "estimate"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new HeartRateEstimate(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(HeartRateEstimate.class);
      default:
        return null;
    }
  }

  public HeartRateEstimate(int ignoredMarker) {}

  /** A second point (bit 2), which the processor's test injection fills with the injected rate. */
  public NormalizedPoint secondPoint;
}
