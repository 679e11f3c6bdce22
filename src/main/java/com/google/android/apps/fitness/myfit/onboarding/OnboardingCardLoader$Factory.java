/*
 * A card loader factory that returns a new OnboardingCardLoader for each fragment it is given.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

final class OnboardingCardLoader$Factory implements CardLoader$Factory {

  @Override
  public CardLoader create(BaseFragment fragment) {
    return new OnboardingCardLoader(fragment);
  }
}
