/*
 * Adds a debug settings entry to the navigation drawer only when the showDebugMenu configuration
 * flag is true, and places it at the DEBUG_SETTINGS position in the drawer order. The activity
 * passed in is cast to FitnessActivity, so any other activity type fails with a
 * ClassCastException.
 */
package com.google.android.apps.fitness.debugsettings;

import android.app.Activity;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;
import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.List;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

/**
 * Adds the debug settings item to the drawer.
 */
public class DebugSettingsDrawerItemProvider implements DrawerItemProvider {
  @Override
  public final void addDrawerItems(List<NavItem> items, Activity activity) {
    // The flag is read on each call, so a changed value shows or hides the item the next time
    // drawer items are built.
    if (ServiceLocator.getService(activity, GservicesConfig.class)
        .getBoolean(GservicesKeys.showDebugMenu)) {
      items.add(new DebugSettingsNavItem((FitnessActivity) activity));
    }
  }

  @Override
  public final DrawerItemProvider$DrawerOrder getDrawerOrder() {
    return DrawerItemProvider$DrawerOrder.DEBUG_SETTINGS;
  }
}
