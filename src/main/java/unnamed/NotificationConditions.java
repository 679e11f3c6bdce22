package unnamed;

/**
 * When a notification card may be shown. Each flags bit says one optional field is set: 1 start
 * time, 2 end time, 4 config flag name, 8 device type, 0x10 distance lock, 0x20 calories lock. An
 * empty modes list (mode ids) matches every mode.
 */
public final class NotificationConditions extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationConditions DEFAULT_INSTANCE;
  public int flags;
  public IntList modes = IntArrayList.emptyList();
  public long startTimeMillis;
  public long endTimeMillis;
  public String flagName = "";
  /** A {@link DeviceType} number. */
  public int deviceType;
  /** {@link LockState} numbers. */
  public int distanceLockState;
  public int caloriesLockState;

  private NotificationConditions() {
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NotificationConditions();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(NotificationConditions.class);
      default:
        return null;
    }
  }

  static {
    NotificationConditions instance = new NotificationConditions();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(NotificationConditions.class, instance);
  }
}
