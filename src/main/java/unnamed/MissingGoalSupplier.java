package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

/** The failure of a goal settings screen opened without a goal it can read. */
public final class MissingGoalSupplier implements Supplier<IllegalArgumentException> {
  private final Activity activity;

  public MissingGoalSupplier(Activity activity) {
    this.activity = activity;
  }

  @Override
  public IllegalArgumentException get() {
    return new IllegalArgumentException(
        "Invalid goal in " + activity.getComponentName().getShortClassName());
  }
}
