package unnamed;

import java.util.Objects;

/**
 * What a workout complication starts: an activity ({@link #kind} 1, {@link #value} the activity
 * type's id) or a challenge ({@link #kind} 2, {@link #value} the challenge's number).
 */
public final class ActivityValue {
  public static final int KIND_ACTIVITY = 1;
  public static final int KIND_CHALLENGE = 2;

  public final int kind;
  public final Object value;

  public ActivityValue(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ActivityValue && ((ActivityValue) other).kind == kind
        && Objects.equals(((ActivityValue) other).value, value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(kind, value);
  }
}
