package unnamed;

/**
 * A button of a notification card's page: its {@link ButtonType} number, its text and what it does.
 */
public final class NotificationButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationButton DEFAULT_INSTANCE;
  public int bitField0;
  public int type;
  public String text = "";
  /** A {@link CardButtonAction} number: what the button does. */
  public int action;
  /** The goal a SAVE_GOAL button saves. */
  public GoalProto goal;
  /** The page an INTENT button opens. */
  public String url = "";
  /** The id of the card state a SHOW_TARGET_STATE button shows. */
  public String targetId = "";

  private NotificationButton() {
  }

  /** How the button is drawn, or null when its type number is unknown. */
  public ButtonType getButtonType() {
    return ButtonType.forNumber(type);
  }

  /** What the button does, or null when its action number is unknown. */
  public ActionType getAction() {
    CardButtonAction action = CardButtonAction.forNumber(this.action);
    return action == null ? null : ActionType.valueOf(action.name());
  }

  public String getTargetId() {
    return targetId;
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NotificationButton();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(NotificationButton.class);
      default:
        return null;
    }
  }

  static {
    NotificationButton instance = new NotificationButton();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(NotificationButton.class, instance);
  }
}
