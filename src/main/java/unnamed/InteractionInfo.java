package unnamed;

/** How the user interacted with the account menu: the interaction type (b), its presence bit in a. */
public final class InteractionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final InteractionInfo defaultInstance;
  /** Presence bits: 1 for b. */
  public int a;
  public int b;

  private InteractionInfo() {}

  public InteractionInfo(int marker) {}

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
        return new RawMessageInfo(defaultInstance, "", new Object[] {"a", "b"});
      case 4:
        return new InteractionInfo(0);
      case 5:
        return new MessageBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        return parserFor(InteractionInfo.class);
      default:
        return null;
    }
  }

  static {
    InteractionInfo instance = new InteractionInfo(0);
    defaultInstance = instance;
    registerDefaultInstance(InteractionInfo.class, instance);
  }
}
