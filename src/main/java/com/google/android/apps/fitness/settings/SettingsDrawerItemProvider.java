/*
 * Adds one settings entry to the navigation drawer list it is given and reports the settings slot
 * as its place in the drawer order.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;
import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.List;

public class SettingsDrawerItemProvider implements DrawerItemProvider {

  @Override
  public final void addDrawerItems(List<NavItem> navItems, Activity activity) {
    navItems.add(new SettingsNavItem());
  }

  @Override
  public final DrawerItemProvider$DrawerOrder getDrawerOrder() {
    return DrawerItemProvider$DrawerOrder.SETTINGS;
  }
}
