package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

/** Picks the goals to send on: with {@code currentOnly}, only goals that have not ended. */
public final class GoalFilter {
  private final boolean currentOnly;

  public GoalFilter(boolean currentOnly) {
    this.currentOnly = currentOnly;
  }

  /** Whether the goal passes: a goal with no end time (0) has not ended. */
  public boolean matches(FitnessInternal$GoalV2 goal) {
    if (!currentOnly) {
      return true;
    }
    return goal.endMillis == 0 || goal.endMillis > System.currentTimeMillis();
  }
}
