package unnamed;

/** A goal that recurs: it is to be met this many times in each of its periods. */
public interface StreakPeriod {
  /** The period over which the goal recurs. */
  Period getRecurrenceUnit();

  int getRecurrenceCount();
}
