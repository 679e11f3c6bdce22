/*
 * Lets the user drag a favorite row by touch to reorder the list. On a press, the controller saves
 * a copy of the favorites, binds its floating item to the row and hides the row's controls. While
 * the finger moves, the floating item follows it, and entries are swapped in the store as the
 * finger passes other rows. On release or cancel, the floating item animates onto the row now
 * being dragged and the controller's end action runs.
 */
package com.google.android.apps.fitness.settings;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import unnamed.FavoriteEntry;
import unnamed.FavoritesStore;

class FavoriteItem$1 implements View.OnTouchListener{
    private final FavoriteItem item;
    private final FavoritesCardController controller;

    FavoriteItem$1(FavoriteItem favoriteItem, FavoritesCardController favoritesCardController) {
        this.item = favoriteItem;
        this.controller = favoritesCardController;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        FavoritesCardController favoritesCardController = this.controller;
        int position = this.item.selectedPosition;
        int action = motionEvent.getAction();
        // Adds the row's top to the touch y, so positions can be compared with the rows' own y
        // values.
        float y = motionEvent.getY() + favoritesCardController.items[position].getY();
        switch (action) {
            // Press: stop the parent from intercepting the gesture, record the start positions,
            // and snapshot the favorites before any swap changes them.
            case 0:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                favoritesCardController.downTouchY = y;
                favoritesCardController.downY = favoritesCardController.items[position].getY();
                favoritesCardController.animatingItem.setY(favoritesCardController.downY);
                favoritesCardController.savedFavorites = FavoritesStore.copyOf(favoritesCardController.currentFavorites);
                favoritesCardController.animatingItem.bind(favoritesCardController.currentFavorites, position);
                favoritesCardController.items[position].deselect();
                favoritesCardController.animatingIndex = position;
                break;
            // Release or cancel: give interception back to the parent and slide the floating item
            // over 300 ms onto the row that now holds the dragged entry.
            case 1:
            case 3:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                float targetY = favoritesCardController.items[favoritesCardController.animatingIndex].getY();
                favoritesCardController.animatingItem.animate().translationY(targetY).setDuration(300L).setInterpolator(new AccelerateInterpolator())
                        .withEndAction(new FavoritesCardController$1(favoritesCardController)).start();
                break;
            // Move. Example with rows 100 px tall at y 0, 100 and 200: y 150 stops at index 1
            // because 150 <= 200, while y 350 runs past all three rows and is clamped to index 2.
            case 2:
                int size = favoritesCardController.currentFavorites.favorites.size();
                float height = favoritesCardController.items[0].getHeight();
                // Find the slot under the finger, clamped to the last one.
                int targetIndex = 0;
                while (true) {
                    if (targetIndex >= size) {
                        targetIndex = size - 1;
                        break;
                    } else if (y <= favoritesCardController.items[targetIndex].getY() + height) {
                        break;
                    } else {
                        targetIndex++;
                    }
                }
                boolean swapped = false;
                // Crossing into another row swaps the two entries in the store and rebinds both
                // rows. The target then becomes the dragged index.
                if (targetIndex != favoritesCardController.animatingIndex) {
                    FavoritesStore favoritesStore = favoritesCardController.currentFavorites;
                    int fromIndex = favoritesCardController.animatingIndex;
                    if (fromIndex != targetIndex && favoritesStore.isValidIndex(fromIndex) && favoritesStore.isValidIndex(targetIndex)) {
                        FavoriteEntry fromEntry = favoritesStore.favorites.get(fromIndex);
                        FavoriteEntry targetEntry = favoritesStore.favorites.get(targetIndex);
                        favoritesStore.favorites.set(fromIndex, targetEntry);
                        favoritesStore.favorites.set(targetIndex, fromEntry);
                        swapped = true;
                    }
                    if (swapped) {
                        favoritesCardController.items[favoritesCardController.animatingIndex].bind(favoritesCardController.currentFavorites, favoritesCardController.animatingIndex);
                        favoritesCardController.items[targetIndex].bind(favoritesCardController.currentFavorites, targetIndex);
                        favoritesCardController.animatingIndex = targetIndex;
                        swapped = true;
                    }
                }
                if (swapped) {
                    // The row now holding the dragged entry is hidden again, since bind made it
                    // visible and the floating item stands in for it.
                    favoritesCardController.items[favoritesCardController.animatingIndex].deselect();
                }
                // Keeps the floating item at the same offset from the finger as at the press. With
                // downY 100 and downTouchY 130, a finger at 190 puts it at 160.
                float newY = (favoritesCardController.downY + y) - favoritesCardController.downTouchY;
                favoritesCardController.animatingItem.setY(newY);
                break;
        }
        return true;
    }
}
