/*
 * Navigation item for the MyFit page. Choosing the menu item my_fit_nav_item or the MY_FIT page
 * shows a new MyFitFragment, and getMenuConfig builds the menu entry with that id, a title and an
 * icon.
 */
package com.google.android.apps.fitness.myfit;

import android.view.MenuItem;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.ui.navigation.MenuConfigImpl;

import unnamed.OnboardingFlow;

public class MyFitNavItem implements NavItem {

  private static void openMyFit(NavigationLayoutController controller) {
    // A fragment is created only when the current one is not already a MyFitFragment, so choosing
    // the page again keeps the existing fragment.
    if (!(controller.getCurrentFragment() instanceof MyFitFragment)) {
      controller.setCurrentFragment(new MyFitFragment());
      controller.setTitleResId(R.id.my_fit_nav_item);
    }
  }

  @Override
  public final boolean onMenuItemSelected(NavigationLayoutController controller, MenuItem item) {
    final int itemId = item.getItemId();

    if (itemId == R.id.my_fit_nav_item) {
      openMyFit(controller);
      return true;
    }

    // Any other item id is left unhandled here.
    return false;
  }

  @Override
  public final boolean onPageSelected(
      NavigationLayoutController controller, OnboardingFlow pageEnum) {
    if (pageEnum == OnboardingFlow.MY_FIT) {
      openMyFit(controller);
      return true;
    }
    return false;
  }

  @Override
  public final NavItem$MenuItemConfig getMenuConfig() {
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    builder.itemId = R.id.my_fit_nav_item;
    builder.titleRes = 2131886914;
    builder.iconRes = 2130837899;
    return builder.build();
  }
}
