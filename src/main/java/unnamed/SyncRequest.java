/*
 * Message type with a shared default instance that is registered with BaseMessage when the class
 * loads; dispatch answers numbered requests for its parts.
 */
package unnamed;

public final class SyncRequest extends BaseMessage implements MessageFactory2 {
  public static final SyncRequest DEFAULT_INSTANCE;
  public int count_;
  public int limit_;
  public ProtoTimestampValue payload_;

  private SyncRequest() {}

  public SyncRequest(int unused) {}

  @Override
  protected final Object dispatch(int what, Object arg1) {
    // Codes are shifted down by one: 3 asks for schema info, 4 for a new instance, 5 for a
    // builder, 6 for the default instance and 7 for the parser. Any other code gives null.
    int op = what - 1;
    if (op != 2) {
      Object result = null;
      switch (op) {
        case 3:
			return new SyncRequest(0);
        case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
			result = DEFAULT_INSTANCE;
          break;
        case 6:
          result = BaseMessage.parserFor(SyncRequest.class);
          break;
      }
      return result;
    } else {
      Object[] nullValue = {"", "", TypeSupportChecker.CHECK_1, ""};
      return new MessageSchemaInfo(DEFAULT_INSTANCE, "", nullValue);
    }
  }

  static {
    DEFAULT_INSTANCE = new SyncRequest(0);
    BaseMessage.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
  }
}
