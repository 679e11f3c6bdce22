/*
 * Click handler for a row's color button that opens the controller's shared color picker. Before
 * showing it, the handler stores the row's index in controller.count and the row's current color
 * in the picker. If a fragment with the picker's tag is already present, a second click does
 * nothing.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.FragmentManager;
import android.view.View;

/**
 * Defines the actions when the color button is clicked.
 * It opens a dialog that shows the available colors.
 */
class FavoriteItemClickListener implements View.OnClickListener {
  private FavoriteItem item;
  private FavoritesCardController controller;

  FavoriteItemClickListener(FavoriteItem item, FavoritesCardController controller) {
    this.item = item;
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    FavoritesCardController outer = controller;
    int index = item.selectedPosition;
    FragmentManager fragmentManager = outer.activity.getFragmentManager();
    final String tag = "favorite_color_picker";
    // The tag lookup stops rapid repeated clicks from showing the picker twice.
    if (fragmentManager.findFragmentByTag(tag) == null) {
      outer.count = index;
      // The color is read from the row's adapter, which bindFavorite filled from the store.
      outer.colorPicker.selectedColor = outer.items[index].spinnerAdapter.selectedColor;
      outer.colorPicker.show(fragmentManager, tag);
    }
  }
}
