package unnamed;

/**
 * An account menu event: the account (b), the interaction (c) and the application's package (d),
 * with presence bits in a (1 interaction, 2 package).
 */
public final class EventMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EventMetadata defaultInstance;
  public int a;
  public String b = "";
  public InteractionInfo c;
  public String d = "";

  private EventMetadata() {}

  public EventMetadata(int marker) {}

  /** A builder over a copy of this message. */
  public MessageBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) defaultInstance.createBuilder();
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(defaultInstance, "", new Object[] {"a", "b", "c", "d"});
      case 4:
        return new EventMetadata(0);
      case 5:
        return new MessageBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        return parserFor(EventMetadata.class);
      default:
        return null;
    }
  }

  static {
    EventMetadata instance = new EventMetadata(0);
    defaultInstance = instance;
    registerDefaultInstance(EventMetadata.class, instance);
  }
}
