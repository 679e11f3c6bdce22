package com.google.android.apps.fitness.interfaces;

import android.view.MenuItem;

/**
 * Interface for drawer items.
 */
public interface DrawerItem {

  /**
   * Called when this drawer item is selected.
   *
   * @param drawerLayoutController the caller
   * @param item the item in the drawer
   */
  boolean onItemSelected(DrawerLayoutController drawerLayoutController, MenuItem item);

  /**
   * Called with the ID of the selected item.
   *
   * @param drawerLayoutController the caller
   * @param itemId the item ID
   */
  boolean onItemIdSelected(DrawerLayoutController drawerLayoutController, int itemId);

  /**
   * Returns the menu configuration of this drawer item.
   */
  DrawerItem$MenuItemConfig getMenuConfig();
}
