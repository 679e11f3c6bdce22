/*
 * Adds a settings entry to the navigation drawer. It supplies the entry's menu configuration and,
 * when the entry is selected by menu item or by numeric id, makes a settings screen the drawer's
 * current fragment.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.DrawerItem;
import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.drawer.MenuConfigImpl;

public class SettingsDrawerItem implements DrawerItem {

  private static void openSettings(DrawerLayoutController drawerLayoutController) {
    // If settings is already showing, nothing happens, so repeated taps do not stack or replace it
    // with a new instance.
    if (!(drawerLayoutController.getCurrentFragment() instanceof SettingsFragment)) {

      Bundle args = new Bundle();
      // The settings screen opened from the drawer is told to hide its back button.
      args.putBoolean("show_back_button", false);
      SettingsFragment settingsFragment = new SettingsFragment();
      settingsFragment.setArguments(args);

      drawerLayoutController.setCurrentFragment(settingsFragment);
    }
  }

  @Override
  public final boolean onItemSelected(
      DrawerLayoutController drawerLayoutController, MenuItem menuItem) {

    boolean result = false;

    if (menuItem.getItemId() == R.id.settings_menu_item) {

      openSettings(drawerLayoutController);
      result = true;
    }
    return result;
  }

  @Override
  public final boolean onItemIdSelected(
      DrawerLayoutController drawerLayoutController, int itemId) {

    boolean result = false;

    // Selection by numeric id matches only 4 and then takes the same path as the menu-item route.
    if (itemId == 4) {

      openSettings(drawerLayoutController);
      result = true;
    }
    return result;
  }

  @Override
  public final DrawerItem$MenuItemConfig getMenuConfig() {
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    builder.type = 1;
    // This is the same id that onItemSelected matches, so taps on the item this config builds come
    // back to this class.
    builder.itemId = R.id.settings_menu_item;
    builder.titleId = R.string.settings_label;
    builder.iconId = R.drawable.ic_settings;
    return builder.build();
  }
}
