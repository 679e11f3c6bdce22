package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.DrawerItem;
import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.drawer.MenuConfigImpl;

/**
 * Drawer item to open up the groups page.
 */
public class GroupsDrawerItem implements DrawerItem {

  /**
   * A new fragment is created on every selection, and the drawer highlight follows it.
   */
  private static void showGroups(DrawerLayoutController controller) {
    controller.showFragment(new GroupsFragment());
    controller.setCheckedItem(R.id.I);
  }

  @Override public final boolean onItemSelected(DrawerLayoutController controller, MenuItem item) {
    // Returning false leaves the menu item unhandled here.
    if (item.getItemId() != R.id.I) {
      return false;
    }
    showGroups(controller);
    return true;
  }

  @Override public final boolean onItemIdSelected(DrawerLayoutController controller, int id) {
    // 3 must equal GroupsFragment.getPageId().
    if (id != 3) {
      return false;
    }
    showGroups(controller);
    return true;
  }

  @Override
  public final DrawerItem$MenuItemConfig getMenuConfig() {
    MenuConfigImpl.Builder builder = new MenuConfigImpl.Builder();
    builder.itemId = R.id.I;
    builder.titleId = R.string.k;
    builder.iconId = R.drawable.b;
    return builder.build();
  }
}
