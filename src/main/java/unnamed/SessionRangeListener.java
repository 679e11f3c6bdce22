package unnamed;

/** The screen that hides the sessions of a time range (given by their original start and end). */
public interface SessionRangeListener {
  void hideSessionRange(long origStartTimeMillis, long origEndTimeMillis);
}
