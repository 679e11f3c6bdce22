package unnamed;

/**
 * Protobuf-lite style message with a flags bitfield, a nested CardConfig and a list of enum-typed
 * items read through ITEMS_CONVERTER. items_ starts as EmptyProtoList.INSTANCE, so an unset list
 * reads as empty rather than null. dispatchMethod follows the same operation-code mapping as
 * CardConfig.
 */
public final class CardMetadata extends ProtoMessage implements MessageFactory2 {
  public static final IntToEnumFunction ITEMS_CONVERTER = new EnumListConverter();
  public static final CardMetadata DEFAULT_INSTANCE = new CardMetadata();
  public int flags_;
  public CardConfig settings_;
  public ProtoList items_ = EmptyProtoList.INSTANCE;

  static {
    ProtoMessage.registerDefaultInstance(CardMetadata.class, DEFAULT_INSTANCE);
  }

  private CardMetadata() {}

  @Override
  protected final Object dispatchMethod(
      final int method, final Object arg1) {
    // Codes 3 to 7 yield schema info, a new instance, a builder, the default instance and the
    // parser; any other code returns null.
    switch (method - 1) {
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {
          "",
          "",
          TypeSupportChecker.ITEMS_VERIFIER,
          ""
        });
      case 3:
        return new CardMetadata();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(CardMetadata.class);
      default:
        return null;
    }
  }
}
