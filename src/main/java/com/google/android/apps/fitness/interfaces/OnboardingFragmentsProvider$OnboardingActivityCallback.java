/*
 * Callback that onboarding pages use to finish, to advance with onNext, or to skip.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface OnboardingFragmentsProvider$OnboardingActivityCallback
{
  public abstract void onFinish();

  public abstract void onNext();

  public abstract void onSkip();
}
