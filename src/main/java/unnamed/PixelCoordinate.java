/*
 * Message with two integer fields, width_ and height_, both 0 in the registered default instance.
 * dynamicMethod follows the same one-based operation codes as the other messages: it builds new
 * instances through the marker constructor and returns null for codes it does not handle.
 */
package unnamed;

public final class PixelCoordinate extends ProtoMessage
    implements
        ProtoMessageOrBuilder {
  public static final PixelCoordinate DEFAULT_INSTANCE = new PixelCoordinate(0);

  public int width_;
  public int height_;

  static {
    ProtoMessage.registerDefaultInstance(
        PixelCoordinate.class, DEFAULT_INSTANCE);
  }

  private PixelCoordinate() {}

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", ""};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new PixelCoordinate(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(PixelCoordinate.class);
      default:
        return null;
    }
  }

  /**
   * The int is unused; it only distinguishes this public constructor from the private no-argument
   * one.
   */
  public PixelCoordinate(int ignoredMarker) {}
}
