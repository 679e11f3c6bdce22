package unnamed;

/**
 * A session's time window: start (bit 1) and end (bit 2) in epoch milliseconds and its activity\ntype (bit 4).
 */
public final class SessionWindow extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final SessionWindow DEFAULT_INSTANCE = new SessionWindow(0);

  public int bitField;
  public long startMs;
  public long endMs;
  public int type;

  static {
    ProtoMessage.registerDefaultInstance(SessionWindow.class, DEFAULT_INSTANCE);
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField", "startMs", "endMs", "type"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new SessionWindow(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SessionWindow.class);
      default:
        return null;
    }
  }

  public SessionWindow(int ignoredMarker) {}
}
