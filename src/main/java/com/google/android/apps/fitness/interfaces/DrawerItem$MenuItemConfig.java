package com.google.android.apps.fitness.interfaces;

/**
 * Configuration for one item in the drawer menu.
 */
public interface DrawerItem$MenuItemConfig {

  /** What kind of menu item this is. */
  int getType();

  /** The ID to use for this item in the drawer menu. */
  int getItemId();

  /** The resource id of the title to use for this item in the drawer menu. */
  int getTitleId();

  /** The resource id of the icon to use for this item in the drawer menu. */
  int getIconId();

  /**
   * HelpDrawerItem sets no priority, so it gets whatever the builder defaults to.
   */
  int getPriority();
}
