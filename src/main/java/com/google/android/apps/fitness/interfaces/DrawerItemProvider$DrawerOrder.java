/*
 * Drawer positions; ordinal() follows declaration order, with MY_FIT first and DEBUG_SETTINGS
 * last.
 */
package com.google.android.apps.fitness.interfaces;

public enum DrawerItemProvider$DrawerOrder
{
  MY_FIT,
  TIMELINE,
  WEIGHT,
  TEAMS,
  HISTORY,
  SETTINGS,
  HELP,
  DEBUG_SETTINGS;

  private DrawerItemProvider$DrawerOrder() {}
}
