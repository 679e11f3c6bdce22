/*
 * Builds the list of welcome pages once, in the constructor. It first takes the fragments of every
 * registered WelcomeFragmentsProvider tagged ONBOARDING_CONFIDENTIAL, then appends the
 * select-user, value-explanation and opt-in fragments. a(i) reverses the index when reversed is
 * set, to match WelcomeViewPager's mapping.
 */
package com.google.android.apps.fitness.welcome;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.fitness.constants.FragmentTag;
import com.google.android.apps.fitness.interfaces.WelcomeFragmentsProvider;
import com.google.android.apps.fitness.welcome.optin.OptInFragment;
import com.google.android.apps.fitness.welcome.profile.ProfileFragment;
import com.google.android.apps.fitness.welcome.selectuser.SelectUserFragment;
import com.google.android.apps.fitness.welcome.valueexplanation.ValueExplanationFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceRegistry;
import unnamed.FragmentManager;
import unnamed.FragmentPagerAdapter;

/**
 * Welcome Pager Adapter.
 */
public class WelcomePagerAdapter extends FragmentPagerAdapter {

  SelectUserFragment selectUserFragment;
  ProfileFragment profileFragment;
  List<Fragment> fragments;
  private OptInFragment optInFragment;
  private final boolean reversed;

  /**
   * Constructor.
   */
  public WelcomePagerAdapter(Context context, FragmentManager fm, boolean reversed) {
    super(fm);
    this.reversed = reversed;
    if (fragments == null) {
      fragments = new ArrayList<>();
      for (WelcomeFragmentsProvider onboardingFragmentsProvider :
          ServiceRegistry.getAll(context, WelcomeFragmentsProvider.class)) {
        // Providers with any other tag add nothing here, including the ONBOARDING_OPT_IN provider
        // bound by StitchModule$Adapter.
        if (onboardingFragmentsProvider.getTag() == FragmentTag.ONBOARDING_CONFIDENTIAL) {
          fragments.addAll(onboardingFragmentsProvider.getFragments());
        }
      }
      profileFragment = new ProfileFragment();
      selectUserFragment = new SelectUserFragment();
      optInFragment = new OptInFragment();
      // Pages come after all provider fragments. With two provider fragments the list is [p1, p2,
      // selectUser, valueExplanation, optIn].
      fragments.add(selectUserFragment);
      fragments.add(new ValueExplanationFragment());
      fragments.add(optInFragment);
    }
  }

  @Override
  public final Fragment a(int i) {
    // In reversed mode with 5 pages, i = 0 gives index 4, the opt-in page, and i = 4 gives index
    // 0.
    int index = reversed ? b() - 1 - i : i;
    return fragments.get(index);
  }

  @Override
  public final int b() {
    // The null guard reports zero pages instead of throwing.
    return fragments == null ? 0 : fragments.size();
  }

  @Override
  public final int c() {
    // Ensures pager doesn't cache contents of pages.
    return -2;
  }
}
