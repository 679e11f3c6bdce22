package unnamed;

import com.google.android.apps.fitness.constants.GoalType;

/**
 * A stored daily goal: its type, its target (an Integer for steps, a Long for a duration in
 * milliseconds, a Float for meters or calories) and when it was set.
 */
public final class GoalItem {
  private final GoalType type;
  private final Number value;
  private final long timestamp;

  public GoalItem(GoalType type, Number value, long timestamp) {
    this.type = type;
    this.value = value;
    this.timestamp = timestamp;
  }

  public GoalType getType() {
    return type;
  }

  /** The target as the given number class; throws ClassCastException for another class. */
  public <T extends Number> T getValue(Class<T> valueClass) {
    return valueClass.cast(value);
  }

  public long getTimestamp() {
    return timestamp;
  }
}
