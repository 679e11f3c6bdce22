/*
 * Controls the app's navigation layout. It is set up with an Activity, a Toolbar and a set of
 * Integers, tracks the current fragment and the OnboardingFlow page, sets the title resource, and
 * reports drawer and navigation visibility.
 */
package com.google.android.apps.fitness.interfaces;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

import com.google.common.collect.ImmutableSet;

import unnamed.ContextHost;
import unnamed.OnboardingFlow;

public abstract interface NavigationLayoutController
{
  public abstract ContextHost getCurrentFragment();

  public abstract OnboardingFlow getPage();

  public abstract boolean isDrawerOpen();

  public abstract boolean isNavigationVisible();

  public abstract void setCurrentFragment(ContextHost paramFragment);

  /** Shows the fragment as the screen's content; same as {@link #setCurrentFragment}. */
  public default void navigateTo(ContextHost fragment) {
    // Because this is a default method, an implementation that overrides setCurrentFragment
    // changes navigateTo as well.
    setCurrentFragment(fragment);
  }

  public abstract void setPage(OnboardingFlow onboardingFlow);

  public abstract void setTitleResId(int paramInt);

  public abstract void setup(Activity activity, Toolbar toolbar, ImmutableSet<Integer> immutableSet);
}
