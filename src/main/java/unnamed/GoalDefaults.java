package unnamed;

import java.util.concurrent.TimeUnit;

/** Values the home screen's goals start from while the user has set none. */
public final class GoalDefaults {
  private GoalDefaults() {}

  /** The daily active-time baseline, in milliseconds: 30 minutes. */
  public static final long DEFAULT_DURATION = TimeUnit.MINUTES.toMillis(30);

  /** The one instance, for the bindings that hand the defaults on as a value. */
  static final GoalDefaults INSTANCE = new GoalDefaults();
}
