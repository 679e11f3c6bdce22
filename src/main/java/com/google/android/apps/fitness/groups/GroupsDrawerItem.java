/*
 * Opens the groups page when either its drawer menu item or the matching onboarding page is
 * selected. Both paths go through showGroups, which sets a new GroupsFragment as the current
 * fragment and sets the title.
 */
package com.google.android.apps.fitness.groups;

import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.ui.navigation.MenuConfigImpl;

import unnamed.OnboardingFlow;

/**
 * Drawer item to open up the groups page.
 */
public class GroupsDrawerItem implements NavItem {

  private static void showGroups(NavigationLayoutController controller) {
    controller.setCurrentFragment(new GroupsFragment());
    controller.setTitleResId(R.id.I);
  }

  @Override public final boolean onMenuItemSelected(NavigationLayoutController controller, MenuItem item) {
    // Returns false for any other item id, reporting that this item did not handle the selection.
    if (item.getItemId() != R.id.I) {
      return false;
    }
    showGroups(controller);
    return true;
  }

  @Override public final boolean onPageSelected(NavigationLayoutController controller, OnboardingFlow page) {
    // 3 must equal GroupsFragment.getPage()'s number.
    if (page.getNumber() != 3) {
      return false;
    }
    showGroups(controller);
    return true;
  }

  @Override
  public final NavItem$MenuItemConfig getMenuConfig() {
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    // Must be the same id onMenuItemSelected checks, or taps on the built menu item would not open
    // the page.
    builder.itemId = R.id.I;
    builder.titleRes = R.string.k;
    builder.iconRes = R.drawable.b;
    return builder.build();
  }
}
