/*
 * Message type holding two ProtoTimestampValue sub-messages. a() switches on method - 1 like its
 * sibling messages: 2 a RawMessageInfo, 3 a new message, 4 an ssv, 5 the default instance, 6
 * stb.L, else null.
 */
package unnamed;

public final class AttributionListProto extends stb implements sud {
  public static final AttributionListProto DEFAULT_INSTANCE;
  public ProtoTimestampValue primary_;
  public int bitField_;
  public ProtoTimestampValue secondary_;

  private AttributionListProto() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new AttributionListProto(0);
      case 4:
        return new ssv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return stb.L(AttributionListProto.class);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored. This constructor does the same as the private one and is what a()
   * and the static block use.
   */
  public AttributionListProto(int i) {}

  static {
    AttributionListProto defaultInstance = new AttributionListProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(AttributionListProto.class, defaultInstance);
  }
}
