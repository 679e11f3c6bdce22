/*
 * Appends an Activity's NavItems to the passed list, which is its only output, and states its
 * DrawerOrder.
 */
package com.google.android.apps.fitness.interfaces;

import android.app.Activity;

import java.util.List;

public abstract interface DrawerItemProvider
{
  public abstract void addDrawerItems(List<NavItem> list, Activity activity);

  public abstract DrawerItemProvider$DrawerOrder getDrawerOrder();
}
