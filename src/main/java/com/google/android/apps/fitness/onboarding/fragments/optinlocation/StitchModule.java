/*
 * Supplies an onboarding fragments provider whose only page is an OptInLocationFragment, with
 * ONBOARDING_OPT_IN as its start page, the same value that fragment's getPage returns.
 */
package com.google.android.apps.fitness.onboarding.fragments.optinlocation;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.OnboardingFlow;
import unnamed.ImmutableList;

/**
 * Provides the onboarding page for the location opt-in fragment.
 */
public class StitchModule {
  OnboardingFragmentsProvider provideOnboardingFragmentProvider() {
    return new OnboardingFragmentsProvider() {
      @Override
      public List<BaseFragment> getFragments() {
        // Each call builds a new fragment and wraps it in a one-element immutable list.
        return ImmutableList.of(new OptInLocationFragment());
      }

      @Override
      public OnboardingFlow getStartPage() {
        return OnboardingFlow.ONBOARDING_OPT_IN;
      }
    };
  }
}
