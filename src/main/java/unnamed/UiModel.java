package unnamed;

/**
 * How a notification card's content is shown, with the option group it offers: bit 1 of bitField0
 * says visibility is set.
 */
public final class UiModel extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UiModel DEFAULT_INSTANCE;
  public int bitField0;
  public int visibility;
  /** The choices of the option group shown on the card, one toggle each. */
  public ProtobufList<OptionItem> options = emptyProtobufList();
  /** The index of the chosen option; null when none is chosen. */
  public Integer selectedIndex;

  private UiModel() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new UiModel();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(UiModel.class);
      default:
        return null;
    }
  }

  static {
    UiModel instance = new UiModel();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(UiModel.class, instance);
  }
}
