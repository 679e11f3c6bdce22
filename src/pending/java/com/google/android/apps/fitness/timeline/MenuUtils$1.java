/*
 * Click listener that shows the popup menu it was given; it does not keep the MenuUtils argument.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;
import android.widget.PopupMenu;

class MenuUtils$1 implements View.OnClickListener {
  private PopupMenu menu;

  MenuUtils$1(MenuUtils overflowMenuController, PopupMenu menu) {
    this.menu = menu;
  }

  @Override
  public void onClick(View view) {
    menu.show();
  }
}
