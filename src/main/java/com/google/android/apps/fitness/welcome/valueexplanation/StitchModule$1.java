/*
 * Supplies the welcome flow with one value explanation fragment, under the tag
 * ONBOARDING_EXPLANATION.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.constants.FragmentTag;
import com.google.android.apps.fitness.interfaces.WelcomeFragmentsProvider;

import java.util.List;

import unnamed.CollectionsUtil;

class StitchModule$1 implements WelcomeFragmentsProvider {

  /**
   * The module argument is accepted but not stored.
   */
  StitchModule$1(StitchModule module) {
  }

  @Override
  public final List<Fragment> getFragments() {
    // Each call builds a new fragment, so two callers never receive the same instance.
    return CollectionsUtil.singletonList(new ValueExplanationFragment());
  }

  @Override
  public final FragmentTag getTag() {
    return FragmentTag.ONBOARDING_EXPLANATION;
  }
}
