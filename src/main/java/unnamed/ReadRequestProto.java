package unnamed;

/**
 * A stored sessions read request: the session id, name and activity asked for, the time range in\nepoch milliseconds, whether deleted sessions are included, and the package whose sessions are read\n(bit 0x100; empty means the request has none).
 */
public final class ReadRequestProto extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final ReadRequestProto DEFAULT_INSTANCE = new ReadRequestProto(0);

  public int bitField0;
  public String sessionId = "";
  public String sessionName = "";
  public String activityName = "";
  public long startTimeMillis;
  public long endTimeMillis;
  public boolean includeDeleted;
  public String packageName = "";

  static {
    ProtoMessage.registerDefaultInstance(ReadRequestProto.class, DEFAULT_INSTANCE);
  }

  // Operation codes are one-based; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"bitField0", "sessionId", "sessionName", "activityName", "startTimeMillis", "endTimeMillis", "includeDeleted", "packageName"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ReadRequestProto(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(ReadRequestProto.class);
      default:
        return null;
    }
  }

  public ReadRequestProto(int ignoredMarker) {}
}
