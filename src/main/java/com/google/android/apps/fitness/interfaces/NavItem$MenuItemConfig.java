/*
 * Supplies a NavItem's menu values as ints: icon, id, order, show-as-action and title.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface NavItem$MenuItemConfig
{
  public abstract int getIconRes();

  public abstract int getItemId();

  public abstract int getOrder();

  public abstract int getShowAsAction();

  public abstract int getTitleRes();
}
