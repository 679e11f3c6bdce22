/*
 * Describes the drawer entry for debug settings and, when that entry is chosen, starts the debug
 * settings screen from the owning activity. getMenuConfig supplies the id, title and icon, and
 * onMenuItemSelected matches that same id, so the two must stay in step.
 */
package com.google.android.apps.fitness.debugsettings;

import android.view.MenuItem;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.ui.navigation.MenuConfigImpl;
import com.google.android.apps.fitness.util.IntentUtils;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.OnboardingFlow;

/**
 * A drawer item that opens the debug settings when it is selected.
 */
public class DebugSettingsNavItem implements NavItem {
  private final FitnessActivity activity;

  DebugSettingsNavItem(FitnessActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onMenuItemSelected(NavigationLayoutController navController, MenuItem item) {
    // Only the id set in getMenuConfig is acted on; false is returned even when it matches, so the
    // item is never reported as consumed.
    if (item.getItemId() == R.id.drawer_debug_settings) {
      activity.startActivity(IntentUtils.createDebugSettingsIntent());
      navController.isNavigationVisible();
    }
    return false;
  }

  @Override
  public final boolean onPageSelected(NavigationLayoutController parent,
      OnboardingFlow selectedPage) {
    // Page changes never concern this item, so it always reports false.
    return false;
  }

  @Override
  public final NavItem$MenuItemConfig getMenuConfig() {
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    // SHOW_AS_ACTION_IF_ROOM lets the item appear as an action only where the bar has space for
    // it.
    builder.showAsActionHint = MenuItem.SHOW_AS_ACTION_IF_ROOM;
    builder.itemId = R.id.drawer_debug_settings;
    builder.titleRes = R.string.title_debug_settings;
    builder.iconRes = R.drawable.ic_keyboard_arrow_right_white_18dp;
    return builder.build();
  }
}
