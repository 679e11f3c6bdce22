/*
 * Adds one MyFitNavItem to the drawer list it is given and reports the MY_FIT drawer order.
 */
package com.google.android.apps.fitness.myfit;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;
import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.List;

public class MyFitDrawerItemProvider implements DrawerItemProvider {

  @Override
  public final void addDrawerItems(List<NavItem> items, Activity drawerActivity) {
    // Appends without checking for an existing entry, so each call adds another item.
    items.add(new MyFitNavItem());
  }

  @Override
  public final DrawerItemProvider$DrawerOrder getDrawerOrder() {
    return DrawerItemProvider$DrawerOrder.MY_FIT;
  }
}
