/*
 * Message type holding a count, a label and two ProtoTimestampValue sub-messages. Its a() dispatch
 * follows the same method - 1 switch as the other message classes here: 2 a RawMessageInfo, 3 a
 * new message, 4 an ssv, 5 the default instance, 6 stb.L, otherwise null.
 */
package unnamed;

public final class AttributionEntryProto
    extends stb
    implements sud {
  public static final AttributionEntryProto DEFAULT_INSTANCE;
  public int count_;
  public ProtoTimestampValue secondSubMessage_;

  public ProtoTimestampValue firstSubMessage_;

  public int bitField_;
  public String label_ = "";

  private AttributionEntryProto() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new AttributionEntryProto();
      case 4:
        return new ssv(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return stb.L(AttributionEntryProto.class);
      default:
        return null;
    }
  }

  static {
    // The shared default instance is built and registered with stb.P at class load, before a() can
    // hand it out.
    AttributionEntryProto defaultInstance = new AttributionEntryProto();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(AttributionEntryProto.class, defaultInstance);
  }
}
