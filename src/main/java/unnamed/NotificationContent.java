package unnamed;

/**
 * One of a notification card's pages: its icon, texts, buttons and how it is shown. The card code tests bit
 * 0x200 of bitField0 for the UI model; bitField0 travels with the message as a field of its own, so
 * that bit means the same wherever the message was written.
 */
public final class NotificationContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationContent DEFAULT_INSTANCE;
  public long bitField0;
  /** An {@link IconCategory} number. */
  public int icon;
  public String title = "";
  public String subtitle = "";
  public String summary = "";
  public String footer = "";
  public UiModel uiModel;
  /** Lines shown after the summary, one per line. */
  public ProtobufList<String> extras = emptyProtobufList();
  public ProtobufList<NotificationButton> buttons = emptyProtobufList();
  public ProtobufList<GraphData> graphs = emptyProtobufList();
  /** The apps whose data the card shows. */
  public ProtobufList<AppSource> contributors = emptyProtobufList();
  /** Whether My Fit lets the user swipe the card away. */
  public boolean swipeable;

  private NotificationContent() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NotificationContent();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(NotificationContent.class);
      default:
        return null;
    }
  }

  static {
    NotificationContent instance = new NotificationContent();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(NotificationContent.class, instance);
  }
}
