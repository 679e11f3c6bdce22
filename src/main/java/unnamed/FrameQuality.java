package unnamed;

/** The detections of one analysed camera frame: the detection of the measured signal. */
public final class FrameQuality extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final FrameQuality DEFAULT_INSTANCE = new FrameQuality(0);
  public static final FrameQuality defaultInstance = DEFAULT_INSTANCE;

  public int bitField;
  public Detection detection;

  static {
    ProtoMessage.registerDefaultInstance(
        FrameQuality.class, DEFAULT_INSTANCE);
  }


  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "detection"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new FrameQuality(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(FrameQuality.class);
      default:
        return null;
    }
  }

  public FrameQuality(int ignoredMarker) {}

  /** The size in pixels of the detected area (FocProcessor normalises it by the frame size). */
  public PixelCoordinate pixelSize;
}
