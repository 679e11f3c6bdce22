/*
 * Adds the timeline entry to the navigation drawer: addDrawerItems appends one TimelineNavItem to
 * the given list whatever the activity, and getDrawerOrder reports the TIMELINE slot.
 */
package com.google.android.apps.fitness.timeline;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;
import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.List;

public class TimelineDrawerItemProvider implements DrawerItemProvider {

  @Override
  public final void addDrawerItems(List<NavItem> navItems, Activity activity) {
    navItems.add(new TimelineNavItem());
  }

  @Override
  public final DrawerItemProvider$DrawerOrder getDrawerOrder() {
    return DrawerItemProvider$DrawerOrder.TIMELINE;
  }
}
