/*
 * Click handler for the toolbar's navigation button. It first hides the soft keyboard using the
 * drawer layout's window token, then looks up the drawer view with drawerLayout.a and passes it to
 * e. Both steps are skipped while the controller has no drawer layout. If the lookup finds no
 * view, IllegalArgumentException is thrown.
 */
package com.google.android.apps.fitness.ui.drawer;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class DrawerLayoutControllerImpl$2
  implements View.OnClickListener
{
  private final DrawerLayoutControllerImpl controller;
  
  DrawerLayoutControllerImpl$2(DrawerLayoutControllerImpl controller)
  {
    this.controller = controller;
  }
  
  @Override
  public void onClick(View v)
  {
    DrawerLayoutControllerImpl controller = this.controller;
    InputMethodManager imm = (InputMethodManager)controller.activity.getSystemService("input_method");
    if (controller.drawerLayout != null) {
      imm.hideSoftInputFromWindow(controller.drawerLayout.getWindowToken(), 0);
    }
    if (controller.drawerLayout != null)
    {
      DrawerLayout drawerLayout = controller.drawerLayout;
      View drawerView = drawerLayout.a(8388611);
      if (drawerView == null) {
        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.b(8388611));
      }
      drawerLayout.e(drawerView);
    }
  }
}
