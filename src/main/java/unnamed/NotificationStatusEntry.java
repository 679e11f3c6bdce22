package unnamed;

/**
 * One step in a notification card's history: a {@link NotificationStatus} code and when it was
 * reached. Bit 1 of flags says statusCode is set, bit 2 timestampMillis.
 */
public final class NotificationStatusEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationStatusEntry DEFAULT_INSTANCE;
  public int flags;
  public int statusCode;
  public long timestampMillis;

  private NotificationStatusEntry() {
  }

  /** The status this step reached, or null when its code is unknown. */
  public NotificationStatus getDecision() {
    return NotificationStatus.forNumber(statusCode);
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  // Public, as the notifications model asks the default instance for a builder.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NotificationStatusEntry();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(NotificationStatusEntry.class);
      default:
        return null;
    }
  }

  static {
    NotificationStatusEntry instance = new NotificationStatusEntry();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(NotificationStatusEntry.class, instance);
  }
}
