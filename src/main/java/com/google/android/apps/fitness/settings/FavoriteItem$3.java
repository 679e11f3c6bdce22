/*
 * Opens the color picker for a favorite row when its color button is clicked. It marks that row as
 * the pending slot and preselects the row's current color.
 */
package com.google.android.apps.fitness.settings;

import android.view.View;

import unnamed.FragmentManager;

class FavoriteItem$3 implements View.OnClickListener{
    private final FavoriteItem item;
    private final FavoritesCardController controller;

    FavoriteItem$3(FavoriteItem favoriteItem, FavoritesCardController favoritesCardController) {
        this.item = favoriteItem;
        this.controller = favoritesCardController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        FavoritesCardController favoritesCardController = this.controller;
        int position = this.item.selectedPosition;
        FragmentManager fragmentHost = favoritesCardController.activity.getSupportFragmentManager();
        // The tag lookup keeps a second tap from opening another picker while one is already
        // attached.
        if (fragmentHost.findFragmentByTag("favorite_color_picker") == null) {
            favoritesCardController.pendingIndex = position;
            favoritesCardController.colorPicker.selectedColor = favoritesCardController.items[position].adapter.preselected;
            favoritesCardController.colorPicker.show(fragmentHost, "favorite_color_picker");
        }
    }
}
