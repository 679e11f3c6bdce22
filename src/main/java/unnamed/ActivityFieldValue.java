package unnamed;

import com.google.android.gms.fitness.data.Value;

/**
 * One field value of an activity data point.
 */
public final class ActivityFieldValue {
  private final Value value;

  public ActivityFieldValue(Value value) {
    this.value = value;
  }

  /** The value as an integer (an activity number, for the activity field). */
  public int asInt() {
    return value.a();
  }
}
