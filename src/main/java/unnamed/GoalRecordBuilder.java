package unnamed;

/**
 * The builder of {@link GoalRecord}. {@link #instance} is the record being built, as a
 * {@link GoalRecord} (the base builder's own field names it by its base type); it follows each
 * copy the builder makes.
 */
public final class GoalRecordBuilder extends MessageBuilder<GoalRecord> {
  public GoalRecord instance;

  public GoalRecordBuilder() {
    super(GoalRecord.DEFAULT_INSTANCE);
    instance = (GoalRecord) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    instance = (GoalRecord) super.instance;
  }
}
