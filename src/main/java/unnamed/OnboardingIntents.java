package unnamed;

import android.content.Intent;

/** The intents that onboarding steps hand on. */
public final class OnboardingIntents {

  /** The platform's action to start tracking a workout; the type names the activity. */
  public static final String ACTION_TRACK = "vnd.google.fitness.TRACK";

  private OnboardingIntents() {}

  /** A new intent that starts tracking the workout its type will name. */
  public static Intent create() {
    return new Intent(ACTION_TRACK);
  }
}
