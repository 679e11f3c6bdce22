package unnamed;

import android.content.Context;

/**
 * Where a workout's details are read: the program's context (for the fitness store) and the
 * account store (whose data).
 */
public final class WorkoutDataSources {
  public final Context primary;
  public final AccountStore secondary;

  public WorkoutDataSources(Context primary, AccountStore secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
