/*
 * Fills an InitialState one field at a time, starting from InitialState.DEFAULT_INSTANCE. Every
 * setter calls mutable() first, then sets the field's presence bit in bitField0 and the value, and
 * returns this so calls chain. Only twelve of the message's fields have setters here, and all of
 * their bits are in bitField0.
 */
package unnamed;

/**
 * The builder of {@link InitialState}; each setter marks its field present.
 */
public final class InitialStateBuilder extends MessageBuilder<InitialState> {

  InitialStateBuilder() {
    super(InitialState.DEFAULT_INSTANCE);
  }

  /**
   * Every setter goes through here, so copyOnWrite runs before any bit or field is written.
   */
  private InitialState mutable() {
    copyOnWrite();
    return (InitialState) instance;
  }

  public InitialStateBuilder setWalkingSessions(int walkingSessions) {
    InitialState state = mutable();
    // Each mask matches the field's index in InitialState.toLogText, here index 14
    // (walking_sessions), so the value is printed once set.
    state.bitField0 |= 0x4000;
    state.walkingSessions = walkingSessions;
    return this;
  }

  public InitialStateBuilder setSignificantSessions(int significantSessions) {
    InitialState state = mutable();
    // Setting 0 still marks the field present, so toLogText prints significant_sessions=0 rather
    // than skipping it.
    state.bitField0 |= 0x10;
    state.significantSessions = significantSessions;
    return this;
  }

  public InitialStateBuilder setGoalCount(int goalCount) {
    InitialState state = mutable();
    // Calling a setter twice leaves the bit set, since OR-ing it again changes nothing, and keeps
    // only the later value.
    state.bitField0 |= 0x8000;
    state.goalCount = goalCount;
    return this;
  }

  public InitialStateBuilder setRecurringWeeklyGoals(int recurringWeeklyGoals) {
    InitialState state = mutable();
    state.bitField0 |= 0x40000;
    state.recurringWeeklyGoals = recurringWeeklyGoals;
    return this;
  }

  public InitialStateBuilder setRecurringMonthlyGoals(int recurringMonthlyGoals) {
    InitialState state = mutable();
    state.bitField0 |= 0x80000;
    state.recurringMonthlyGoals = recurringMonthlyGoals;
    return this;
  }

  public InitialStateBuilder setRecurringDailyGoals(int recurringDailyGoals) {
    InitialState state = mutable();
    state.bitField0 |= 0x10000;
    state.recurringDailyGoals = recurringDailyGoals;
    return this;
  }

  public InitialStateBuilder setType0Count(int type0Count) {
    InitialState state = mutable();
    state.bitField0 |= 0x100000;
    state.type0Count = type0Count;
    return this;
  }

  public InitialStateBuilder setType1Count(int type1Count) {
    InitialState state = mutable();
    state.bitField0 |= 0x200000;
    state.type1Count = type1Count;
    return this;
  }

  public InitialStateBuilder setType2Count(int type2Count) {
    InitialState state = mutable();
    state.bitField0 |= 0x400000;
    state.type2Count = type2Count;
    return this;
  }

  public InitialStateBuilder setType3Count(int type3Count) {
    InitialState state = mutable();
    state.bitField0 |= 0x800000;
    state.type3Count = type3Count;
    return this;
  }

  public InitialStateBuilder setType4Count(int type4Count) {
    InitialState state = mutable();
    state.bitField0 |= 0x1000000;
    state.type4Count = type4Count;
    return this;
  }

  public InitialStateBuilder setCardCount(int cardCount) {
    InitialState state = mutable();
    // 0x2000000 is the last of the 26 bitField0 masks, at index 25 (card_count).
    state.bitField0 |= 0x2000000;
    state.cardCount = cardCount;
    return this;
  }
}
