package unnamed;

/**
 * The metrics of one analysed camera frame: its heart rate (bit 1) and respiratory rate (bit 2)
 * estimates.
 */
public final class FrameMetrics extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final FrameMetrics DEFAULT_INSTANCE = new FrameMetrics(0);
  public static final FrameMetrics defaultInstance = DEFAULT_INSTANCE;

  public int bitField;
  public HeartRateEstimate heartRate;
  public RespiratoryRateEstimate respiratoryRate;

  static {
    ProtoMessage.registerDefaultInstance(
        FrameMetrics.class, DEFAULT_INSTANCE);
  }


  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "heartRate", "respiratoryRate"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new FrameMetrics(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(FrameMetrics.class);
      default:
        return null;
    }
  }

  public FrameMetrics(int ignoredMarker) {}
}
