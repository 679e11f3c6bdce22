/*
 * Navigation entry for settings. A click on the settings menu item and a request for the settings
 * page both swap in a new settings fragment, and the entry describes its own menu item through a
 * config builder.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.ui.navigation.MenuConfigImpl;

import unnamed.OnboardingFlow;

public class SettingsNavItem implements NavItem {
  private static void showSettingsFragment(NavigationLayoutController nav) {
    // Does nothing while a settings fragment is already current, so selecting it again does not
    // replace that fragment.
    if (!(nav.getCurrentFragment() instanceof SettingsFragment)) {
      Bundle b = new Bundle();
      // When opened from navigation, the fragment is told not to show a back button.
      b.putBoolean("show_back_button", false);
      SettingsFragment fragment = new SettingsFragment();
      fragment.setArguments(b);
      nav.setCurrentFragment(fragment);
    }
  }

  @Override
  public final boolean onMenuItemSelected(NavigationLayoutController nav, MenuItem item) {
    if (item.getItemId() == R.id.settings_nav_item) {
      showSettingsFragment(nav);
      // True reports the item as handled; false leaves the event to other handlers.
      return true;
    }
    return false;
  }

  @Override
  public final boolean onPageSelected(NavigationLayoutController nav, OnboardingFlow page) {
    if (page == OnboardingFlow.SETTINGS) {
      showSettingsFragment(nav);
      return true;
    }
    return false;
  }


  @Override
  public final NavItem$MenuItemConfig getMenuConfig() {
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    // Order 1 sets this entry's position among the menu items.
    builder.order = 1;
    builder.itemId = R.id.settings_nav_item;
    builder.titleRes = R.string.settings_title;
    builder.iconRes = R.drawable.ic_settings_black_24dp;
    return builder.build();
  }
}
