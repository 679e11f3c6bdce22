package com.google.android.apps.fitness.interfaces;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.widget.FrameLayout;

public abstract interface DrawerLayoutController
  extends NavigationLayoutController
{
  /** Closes the drawer when it is open; true if it was. */
  public abstract boolean closeDrawerIfOpen();

  public abstract void setPendingAction(Runnable runnable);

  /**
   * This setup takes the drawer views, while the inherited setup takes the activity, toolbar and
   * id set.
   */
  public abstract void setup(DrawerLayout drawerLayout, NavigationView navigationView, FrameLayout frameLayout);
}
