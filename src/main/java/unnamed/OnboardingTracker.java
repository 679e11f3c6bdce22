package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the goals onboarding has got to, kept in the preferences {@code goals_onboarding}. */
public final class OnboardingTracker {
  public final SharedPreferences preferences;

  public OnboardingTracker(Context context) {
    this.preferences = context.getSharedPreferences("goals_onboarding", Context.MODE_PRIVATE);
  }

  /** Notes the step as done; doing so again changes nothing. */
  public void markComplete(OnboardingStep step) {
    preferences.edit().putBoolean(step.key(), true).apply();
  }

  public boolean isComplete(OnboardingStep step) {
    return preferences.getBoolean(step.key(), false);
  }
}
