package com.google.android.apps.fitness.interfaces;

import java.util.List;

import android.support.v4.app.Fragment;

import unnamed.OnboardingFlow;

public abstract interface OnboardingFragmentsProvider
{
  /**
   * The pages, in order; each call makes new fragments.
   */
  public abstract List<? extends Fragment> getFragments();

  /**
   * The start page is given as an OnboardingFlow, separately from the fragment list.
   */
  public abstract OnboardingFlow getStartPage();
}
