/*
 * Message that pairs a frame index with a FrameQuality detection result and FrameMetrics. The
 * presence of the last two is recorded in bitField. The default instance is registered statically,
 * and dynamicMethod answers the runtime's one-based operation codes, creating instances through
 * the marker constructor.
 */
package unnamed;

public final class FrameAnalysis extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final FrameAnalysis DEFAULT_INSTANCE = new FrameAnalysis(0);

  public int frameIndex_;
  public FrameQuality detections;
  public FrameMetrics metrics;

  static {
    ProtoMessage.registerDefaultInstance(
        FrameAnalysis.class, DEFAULT_INSTANCE);
  }

  private FrameAnalysis() {}

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", ""};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new FrameAnalysis(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(FrameAnalysis.class);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored; it only separates this public constructor from the private
   * no-argument one.
   */
  public FrameAnalysis(int ignoredMarker) {}

  /** Presence bits: 1 metrics, 2 detections (the processor's test injection sets them). */
  public int bitField;
}
