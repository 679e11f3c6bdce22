/*
 * Message type with width, height, scale, offset, a nested settings message and a presence bit
 * field. A single default instance is registered at class load, and dispatch answers the generic
 * message runtime with schema info, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class CameraOptionsProto extends
    GeneratedMessage implements MessageFactory2 {
  public static final CameraOptionsProto DEFAULT_INSTANCE;
  public int width;
  public int height;
  public CameraSettingsProto nested;
  public float scale;
  public float offset;

  static {
    CameraOptionsProto defaultInstance = new CameraOptionsProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CameraOptionsProto.class,
        defaultInstance);
  }

  private CameraOptionsProto() {
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg) {
    // Cases are offset by one: methodToInvoke 4 lands on case 3 and returns a fresh instance, and
    // any code without a case returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          EnumVerifiers.OPTIONS_VERIFIER};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CameraOptionsProto(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(CameraOptionsProto.class);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored; the static block and dispatch use this constructor to make
   * instances.
   */
  public CameraOptionsProto(int unused) {
  }

  /** Presence bits: 1 status (height), 2 rate (scale), 4 its SNR (offset), 8 the signals (nested), as FocProcessor and FrameProcessor set them. */
  public int bitField0;
}
