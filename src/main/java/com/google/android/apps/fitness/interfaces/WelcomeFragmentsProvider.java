package com.google.android.apps.fitness.interfaces;

import java.util.List;

import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.constants.FragmentTag;

/**
 * The welcome flow's pages supplier (WelcomePagerAdapter's generation): each provider gives its
 * pages and the tag saying which part of the flow they belong to. The onboarding/ generation's
 * OnboardingFragmentsProvider gives a start page instead of a tag.
 */
public interface WelcomeFragmentsProvider {

  /** The pages, in order; each call makes new fragments. */
  List<? extends Fragment> getFragments();

  /** The part of the welcome flow the pages belong to. */
  FragmentTag getTag();
}
