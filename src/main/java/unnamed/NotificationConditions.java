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

  public boolean hasStartTime() {
    return (flags & 1) != 0;
  }

  public boolean hasEndTime() {
    return (flags & 2) != 0;
  }

  public boolean hasGservicesKey() {
    return (flags & 4) != 0;
  }

  public boolean hasDeviceType() {
    return (flags & 8) != 0;
  }

  public boolean hasDistanceModeStatus() {
    return (flags & 0x10) != 0;
  }

  public boolean hasCaloriesModeStatus() {
    return (flags & 0x20) != 0;
  }

  /** The device type; an unknown number counts as MOBILE_AND_TABLET. */
  public DeviceType getDeviceType() {
    DeviceType type = DeviceType.forNumber(deviceType);
    return type == null ? DeviceType.MOBILE_AND_TABLET : type;
  }

  /** The distance mode's lock state; an unknown number counts as UNSPECIFIED. */
  public LockState getDistanceModeStatus() {
    LockState state = LockState.forNumber(distanceLockState);
    return state == null ? LockState.UNSPECIFIED : state;
  }

  /** The calories mode's lock state; an unknown number counts as UNSPECIFIED. */
  public LockState getCaloriesModeStatus() {
    LockState state = LockState.forNumber(caloriesLockState);
    return state == null ? LockState.UNSPECIFIED : state;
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
