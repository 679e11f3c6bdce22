/*
 * Drawer listener whose c callback runs every action queued in the controller's pendingRunnables;
 * its other three callbacks do nothing.
 */
package com.google.android.apps.fitness.ui.drawer;

import unnamed.gps;
import unnamed.uk;

class DrawerLayoutControllerImpl$1
  implements uk
{
  private final DrawerLayoutControllerImpl controller;
  
  DrawerLayoutControllerImpl$1(DrawerLayoutControllerImpl controller)
  {
    this.controller = controller;
  }
  
  @Override
  public final void a() {}
  
  @Override
  public final void b() {}
  
  // Runs the actions queued while the drawer was visible.
  @Override
  public final void c()
  {
    if (!controller.pendingRunnables.isEmpty())
    {
      gps runnables = gps.a(controller.pendingRunnables);
      // The controller's queue is cleared before any action runs, so the queue starts empty for
      // actions added from here on.
      controller.pendingRunnables.clear();
      int size = runnables.size();
      int i = 0;
      while (i < size)
      {
        Object runnable = runnables.get(i);
        i++;
        ((Runnable)runnable).run();
      }
    }
  }
  
  @Override
  public final void d() {}
}
