package unnamed;

import android.content.Intent;

/**
 * The screen that an onboarding in progress returns to when it ends; a step may choose it (the
 * workout selection step does).
 */
public class OnboardingSelection {

  /** The intent started at the end of onboarding; null for the entry's own screen. */
  public Intent intent;

  public OnboardingSelection(Intent intent) {
    this.intent = intent;
  }
}
