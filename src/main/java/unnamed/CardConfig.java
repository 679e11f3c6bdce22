package unnamed;

/**
 * Protobuf-lite style message holding a feed's style and browse category, with bitField0_
 * recording which of them are set. dispatchMethod answers operation codes with schema info, a new
 * instance, a builder, the shared default or a parser. The static block registers DEFAULT_INSTANCE
 * under this class.
 */
public final class CardConfig extends ProtoMessage implements MessageFactory2 {
  public static final CardConfig DEFAULT_INSTANCE = new CardConfig(0);
  public int bitField0_;
  /** The feed's style (presence bit 1). */
  public int secondary;
  /** The browse category of a browse-category feed (style 4), as its BrowseCategory value (presence bit 2). */
  public int tertiary;

  static {
    ProtoMessage.registerDefaultInstance(CardConfig.class, DEFAULT_INSTANCE);
  }

  private CardConfig() {}

  @Override
  protected final Object dispatchMethod(
      final int i, final Object arg2) {
    // Cases are offset by one: code 3 yields schema info, 4 a new instance, 5 a builder, 6 the
    // default and 7 the parser. Any other code returns null.
    switch (i - 1) {
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {
          "",
          "",
          TypeSupportChecker.PRIMARY_VERIFIER,
          "",
          TypeSupportChecker.SECONDARY_VERIFIER,
        });
      case 3:
        return new CardConfig(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(CardConfig.class);
      default:
        return null;
    }
  }

  /**
   * The int argument is ignored; it only sets this public constructor apart from the private
   * no-argument one.
   */
  public CardConfig(int i) {}
}
