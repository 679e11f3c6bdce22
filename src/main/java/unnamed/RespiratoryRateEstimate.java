package unnamed;

/** A respiratory rate estimate of a camera measurement: the rate and its signal-to-noise ratio, as a normalized point (x the rate, y the ratio). */
public final class RespiratoryRateEstimate extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final RespiratoryRateEstimate DEFAULT_INSTANCE = new RespiratoryRateEstimate();
  public static final RespiratoryRateEstimate defaultInstance = DEFAULT_INSTANCE;

  public int bitField;
  public NormalizedPoint estimate;

  static {
    ProtoMessage.registerDefaultInstance(
        RespiratoryRateEstimate.class, DEFAULT_INSTANCE);
  }

  private RespiratoryRateEstimate() {}

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "estimate"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RespiratoryRateEstimate();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(RespiratoryRateEstimate.class);
      default:
        return null;
    }
  }
}
