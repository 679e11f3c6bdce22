/*
 * Handles drawer menu selections by offering the item to each NavItem in drawer order. The first
 * item that accepts it stops the search, the drawer closes and true is returned; false means no
 * item handled the selection.
 */
package com.google.android.apps.fitness.ui.drawer;

import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.Iterator;

import unnamed.fd;

class DrawerLayoutControllerImpl$DrawerItemClickListener
    implements fd {
  private final DrawerLayoutControllerImpl controller;

  DrawerLayoutControllerImpl$DrawerItemClickListener(DrawerLayoutControllerImpl controller) {
    this.controller = controller;
  }

  @Override
  public final boolean a(MenuItem item) {
    Iterator iterator = controller.drawerItems.iterator();
    while (iterator.hasNext()) {
      if (((NavItem) iterator.next()).onMenuItemSelected(controller, item)) {
        controller.closeDrawer();
        return true;
      }
    }
    return false;
  }
}
