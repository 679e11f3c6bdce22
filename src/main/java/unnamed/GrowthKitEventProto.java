package unnamed;

/**
 * A GrowthKit event for clearcut: its log source id (bit 1), the event type (bit 2) and the\nclient info (bit 4).
 */
public final class GrowthKitEventProto extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final GrowthKitEventProto DEFAULT_INSTANCE = new GrowthKitEventProto(0);

  public int bitField0;
  public int sourceId;
  public int eventType;
  public String clientInfo = "";

  static {
    ProtoMessage.registerDefaultInstance(GrowthKitEventProto.class, DEFAULT_INSTANCE);
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField0", "sourceId", "eventType", "clientInfo"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new GrowthKitEventProto(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(GrowthKitEventProto.class);
      default:
        return null;
    }
  }

  public GrowthKitEventProto(int ignoredMarker) {}
}
