package unnamed;

/** One choice of a notification card's option group: the label of its toggle. */
public final class OptionItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final OptionItem DEFAULT_INSTANCE;
  public String label = "";
  /** The goal saved when this option is chosen and saved. */
  public GoalProto goal;

  private OptionItem() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new OptionItem();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(OptionItem.class);
      default:
        return null;
    }
  }

  static {
    OptionItem instance = new OptionItem();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(OptionItem.class, instance);
  }
}
