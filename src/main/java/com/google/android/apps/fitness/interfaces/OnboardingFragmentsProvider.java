package com.google.android.apps.fitness.interfaces;

import java.util.List;

import unnamed.OnboardingFlow;
import unnamed.PageFragment;

public abstract interface OnboardingFragmentsProvider
{
  public abstract List<PageFragment> getFragments();

  /**
   * The start page is given as an OnboardingFlow, separately from the fragment list.
   */
  public abstract OnboardingFlow getStartPage();
}
