/*
 * Lite protocol message holding the overlay's colour values, an alpha level and a title. A single
 * shared default instance is registered when the class loads, and the dispatch method returns
 * schema info, new instances, builders, the default or a class-specific result according to its
 * selector.
 */
package unnamed;

/** Style information about the overlay. */
public final class OverlayStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final OverlayStyle DEFAULT_INSTANCE = new OverlayStyle();

  public int primaryColor;

  public int backgroundColor;

  public int textColor;

  public int alphaLevel;

  public int accentColor;

  public String title = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(OverlayStyle.class, DEFAULT_INSTANCE);
  }

  private OverlayStyle() {
  }

  @Override
  protected final Object a(int method, Object arg1) {
    // The selector is offset by one, so 3 gives message info, 4 a new instance, 5 a builder, 6 the
    // default instance and 7 the result of L. Any other value returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
      case 3:
        return new OverlayStyle();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.L(OverlayStyle.class);
      default:
        return null;
    }
  }
}
