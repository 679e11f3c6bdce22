/*
 * A navigation entry that gives its menu config and handles menu-item and page selection; each
 * handler gets the NavigationLayoutController and returns a boolean.
 */
package com.google.android.apps.fitness.interfaces;

import android.view.MenuItem;

import unnamed.OnboardingFlow;

public abstract interface NavItem
{
  public abstract NavItem$MenuItemConfig getMenuConfig();

  public abstract boolean onMenuItemSelected(NavigationLayoutController navigationLayoutController, MenuItem menuItem);

  public abstract boolean onPageSelected(NavigationLayoutController navigationLayoutController, OnboardingFlow onboardingFlow);
}
