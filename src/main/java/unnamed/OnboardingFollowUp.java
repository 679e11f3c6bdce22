package unnamed;

import android.content.Intent;

/**
 * The screen after the education when the workout picker handed over to it (follow-up 0): the
 * picker again.
 */
public final class OnboardingFollowUp {

  private OnboardingFollowUp() {}

  public static Intent create() {
    return ActivityPickerIntents.create();
  }
}
