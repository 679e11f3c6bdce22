package unnamed;

/** A goal that recurs: it is to be met this many times in each of its periods. */
public interface StreakPeriod {
  int getRecurrenceCount();
}
