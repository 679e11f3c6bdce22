/*
 * Ordering values that FabItem.getOrder returns; ordinal() follows declaration order.
 */
package com.google.android.apps.fitness.interfaces;

public enum FabItem$ItemOrder
{
  CREATE_TEAM,
  ADD_GOAL,
  LOG_WEIGHT,
  ADD_ACTIVITY,
  ACTIVE_MODE,
  MENU,
  SHARE;

  private FabItem$ItemOrder() {}
}
