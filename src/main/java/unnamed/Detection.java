package unnamed;

/** One detection in a camera frame: the primary point (a value and its signal-to-noise ratio, as a normalized point) and the fallback point tried when the primary one fails. */
public final class Detection extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final Detection DEFAULT_INSTANCE = new Detection(0);

  public int bitField;
  public NormalizedPoint primaryPoint;
  public NormalizedPoint fallbackPoint;

  static {
    ProtoMessage.registerDefaultInstance(
        Detection.class, DEFAULT_INSTANCE);
  }


  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "primaryPoint", "fallbackPoint"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new Detection(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(Detection.class);
      default:
        return null;
    }
  }

  public Detection(int ignoredMarker) {}

  /** A third point (bit 4), which the processor's test injection fills with the injected rate. */
  public NormalizedPoint thirdPoint;
}
