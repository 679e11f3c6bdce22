/*
 * Commits a color picked in the color picker dialog to the favorite slot the controller marked as
 * pending, after closing the dialog. The new color is swapped with any other slot that already
 * uses it. The favorites are saved only when the slot's color actually changed.
 */
package com.google.android.apps.fitness.settings;

import unnamed.Checks;
import unnamed.FavoriteColor;
import unnamed.FavoriteEntry;
import unnamed.FavoritesStore;

class FavoriteColorPicker$1$1 implements Runnable {
    private final FavoriteColorPicker$1 parentListener;

    FavoriteColorPicker$1$1(FavoriteColorPicker$1 parentListener) {
        this.parentListener = parentListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // This runs after a delay, so the dialog may already be gone; dismiss is called only while
        // the picker still has one.
        if (this.parentListener.picker.dialog != null) {
            this.parentListener.picker.dismiss();
        }
        FavoritesCardController favoritesCardController = this.parentListener.picker.controller;
        FavoriteColor color = this.parentListener.color;
        Checks.checkState(favoritesCardController.currentFavorites != null);
        // pendingIndex is set by the color button click before the picker opens, and it must still
        // address an existing slot.
        Checks.checkArgument(favoritesCardController.pendingIndex >= 0 && favoritesCardController.pendingIndex < favoritesCardController.currentFavorites.favorites.size());
        FavoritesStore favoritesStore = favoritesCardController.currentFavorites;
        int index = favoritesCardController.pendingIndex;
        boolean changed = false;
        if (favoritesStore.isValidIndex(index)) {
            Checks.checkNotNull(color, "Call remove instead");
            FavoriteEntry entry = favoritesStore.favorites.get(index);
            // Example: with slot 0 red and slot 1 blue, picking blue for slot 0 gives slot 1 red
            // and slot 0 blue. Picking red again for slot 0 changes nothing and saves nothing.
            if (!color.equals(entry.color)) {
                // Give the entry that already had this color the old color.
                int i = 0;
                while (true) {
                    if (i >= favoritesStore.favorites.size()) {
                        break;
                    }
                    FavoriteEntry other = favoritesStore.favorites.get(i);
                    if (color.equals(other.color)) {
                        favoritesStore.favorites.set(i, new FavoriteEntry(other.activityType, entry.color));
                        break;
                    }
                    i++;
                }
                favoritesStore.favorites.set(index, new FavoriteEntry(entry.activityType, color));
                changed = true;
            }
        }
        if (changed) {
            favoritesCardController.saveFavorite(favoritesCardController.currentFavorites);
        }
    }
}
