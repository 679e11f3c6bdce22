package unnamed;

/**
 * The response of the fitness server's ListSessions call. Its default instance tells the call's
 * marshaller what to parse; the fields are read by the step that maps the response to sessions.
 */
public final class ListSessionsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ListSessionsResponse DEFAULT;

  private ListSessionsResponse() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT, "", new Object[] {});
      case 4:
        return new ListSessionsResponse();
      case 5:
        return new MessageBuilder(DEFAULT);
      case 6:
        return DEFAULT;
      case 7:
        return parserFor(ListSessionsResponse.class);
      default:
        return null;
    }
  }

  static {
    ListSessionsResponse instance = new ListSessionsResponse();
    DEFAULT = instance;
    registerDefaultInstance(ListSessionsResponse.class, instance);
  }

  /**
   * The sessions the server listed for the requested span (its Session messages: identifier, name,
   * description, times, activity, recording application, active time). Empty until set.
   */
  public java.util.List<com.google.wireless.android.heart.platform.proto.nano.FitnessServiceDataNano$Session> sessions =
      new java.util.ArrayList<>();
}
