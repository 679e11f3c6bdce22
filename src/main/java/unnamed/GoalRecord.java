package unnamed;

/**
 * A workout goal as stored: its type ({@code GoalType#number} of the workout goals), its value
 * (kilometres or miles, minutes, or energy, in the units stored with it) and the units it was set
 * in. Presence bits: 1 type, 2 value, 4 distance unit, 8 energy unit.
 */
public final class GoalRecord extends GeneratedMessage implements MessageLiteOrBuilder {
  public static final GoalRecord DEFAULT_INSTANCE;
  public int bitField;
  public int goalType;
  public double value;
  public int distanceUnit;
  public int energyUnit;

  static {
    GoalRecord instance = new GoalRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(GoalRecord.class, instance);
  }

  private GoalRecord() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "goalType",
            "value", "distanceUnit", "energyUnit"});
      case 3:
        return new GoalRecord();
      case 4:
        return new GoalRecordBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.newParser(GoalRecord.class);
      default:
        return null;
    }
  }
}
