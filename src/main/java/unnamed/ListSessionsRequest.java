package unnamed;

/**
 * The request of the fitness server's ListSessions call (DefaultSessionIntervalSyncer's
 * readSessionsFromServer): the sessions between two times, each given as a formatted instant.
 * Presence bits of presenceBits: 2 for startTime, 4 for endTime (bit 1 belongs to a field no
 * caller sets).
 */
public final class ListSessionsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ListSessionsRequest DEFAULT;
  public int presenceBits;
  public String startTime = "";
  public String endTime = "";

  private ListSessionsRequest() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT, "", new Object[] {"presenceBits", "startTime", "endTime"});
      case 4:
        return new ListSessionsRequest();
      case 5:
        return new MessageBuilder(DEFAULT);
      case 6:
        return DEFAULT;
      case 7:
        return parserFor(ListSessionsRequest.class);
      default:
        return null;
    }
  }

  static {
    ListSessionsRequest instance = new ListSessionsRequest();
    DEFAULT = instance;
    registerDefaultInstance(ListSessionsRequest.class, instance);
  }
}
