/*
 * Message type holding a single boolean flag. a() switches on method - 1: 2 a RawMessageInfo, 3 a
 * new message, 4 an ssv, 5 the default instance, 6 stb.L, and any other value null.
 */
package unnamed;

public final class OptionsProto extends stb implements sud {
  public static final OptionsProto DEFAULT_INSTANCE;
  public boolean enabled_;
  public int bitField_;

  private OptionsProto() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new OptionsProto(0);
      case 4:
        return new ssv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return stb.L(OptionsProto.class);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored. This is the constructor a() and the static block use to create
   * instances.
   */
  public OptionsProto(int i) {}

  static {
    OptionsProto defaultInstance = new OptionsProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(OptionsProto.class, defaultInstance);
  }
}
