/*
 * Request message carrying a browse category number, built on ProtoMessageBase: the static block
 * creates and registers one default instance, and dispatchMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class ProtoRequestMessage extends ProtoMessageBase implements MessageFactory2 {
  public static final ProtoRequestMessage DEFAULT_INSTANCE;

  static {
    ProtoRequestMessage defaultInstance = new ProtoRequestMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
  }

  public int valueOne;
  public int valueTwo;

  private ProtoRequestMessage() {
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // Offsets by one, so method 3 yields the schema info (whose objects include
    // TypeSupportChecker.CHECK_0), 4 a new message, 5 a builder, 6 the default instance and 7 a
    // parser; other numbers give null.
    return switch (method - 1) {
      case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "",
          new Object[] {"", "", TypeSupportChecker.CHECK_0});
      case 3 -> new ProtoRequestMessage(0);
      case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> ProtoMessageBase.parserFor(ProtoRequestMessage.class);
      default -> null;
    };
  }

  public ProtoRequestMessage(int i) {
  }

  /** The browse category page's request: its category number (BrowseCategory value), bit 1 of bitField0 when set. */
  public int bitField0;
  public int categoryValue;
}
