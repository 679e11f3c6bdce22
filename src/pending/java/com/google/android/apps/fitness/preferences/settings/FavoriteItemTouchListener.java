package com.google.android.apps.fitness.preferences.settings;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import unnamed.FavoritesStore;
import unnamed.FavoriteEntry;

/** Defines the Drag event for items in the favorites list. */
class FavoriteItemTouchListener implements View.OnTouchListener {
  private FavoriteItem item;
  private FavoritesCardController controller;

  FavoriteItemTouchListener(FavoriteItem item, FavoritesCardController controller) {
    this.item = item;
    this.controller = controller;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    FavoritesCardController outer = this.controller;
    int index = item.selectedPosition;

    int action = event.getAction();
    // Adds the row's top so the pointer is in the parent's coordinates and stays comparable across
    // rows while the finger moves.
    float y = event.getY() + outer.items[index].getY();

    switch (action) {
      // Start a drag event, pick up the element
      case MotionEvent.ACTION_DOWN:
        // Don't allow the parent to intercept the event.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // dragStartX stores the pointer position and dragStartY the row's top; the dragged copy
        // later moves by their difference.
        outer.dragStartX = y;
        outer.dragStartY = outer.items[index].getY();
        outer.dismissingItem.setY(outer.dragStartY);
        // Snapshot of the favorites before any swaps in this drag.
        outer.savedFavorites = FavoritesStore.copyOf(outer.favorites);

        outer.dismissingItem.bindFavorite(outer.favorites, index);
        outer.items[index].hideContents();

        outer.activeIndex = index;
        break;
      // End a drag event, remove the placeholder
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Allow the parent to intercept the event again.
        v.getParent().requestDisallowInterceptTouchEvent(false);
        float index1 = outer.items[outer.activeIndex].getY();
        ViewPropertyAnimator animator = outer.dismissingItem.animate();
        animator
            .translationY(index1)
            .setDuration(300L)
            .setInterpolator(new AccelerateInterpolator())
            .withEndAction(new FavoritesCardController.RemovePlaceholderEndAction(outer))
            .start();
        break;
      case MotionEvent.ACTION_MOVE:
        // Swap when hovering over an item with the row height.
        boolean changed = false;
        int count = outer.favorites.favorites.size();
        int height = outer.items[0].getHeight();
        int leastIndex = count - 1;
        // The target is the first row whose bottom is at or below the pointer, assuming all rows
        // share row 0's height; past the last row it stays the last. With height 100 and tops 0,
        // 100, 200, y = 150 picks row 1.
        for (int i = 0; i < count; i++) {
          if (y <= outer.items[i].getY() + height) {
            leastIndex = i;
            break;
          }
        }

        int newIndex = leastIndex;
        int oldIndex = outer.activeIndex;
        // If hovering over an item, and the item is different than the placeholder
        if (newIndex != oldIndex) {
          FavoritesStore activityPrefs = outer.favorites;
          boolean swapped = false;
          int i = oldIndex, j = newIndex;
          if (i != j && activityPrefs.isValidIndex(i) && activityPrefs.isValidIndex(j)) {
            FavoriteEntry tmp = activityPrefs.favorites.get(i);
            activityPrefs.favorites.set(i, activityPrefs.favorites.get(j));
            activityPrefs.favorites.set(j, tmp);
            swapped = true;
          }
          if (swapped) {
            outer.items[outer.activeIndex].bindFavorite(outer.favorites, outer.activeIndex);
            outer.items[newIndex].bindFavorite(outer.favorites, newIndex);
            outer.activeIndex = newIndex;
            changed = true;
          }
        }
        if (changed) {
          // bindFavorite shows contents, so the new placeholder row is hidden again under the
          // dragged copy.
          outer.items[outer.activeIndex].hideContents();
        }
        // Move the dismissingItem together with the touch event
        float y2 = outer.dragStartY + y - outer.dragStartX;
        outer.dismissingItem.setY(y2);
        break;
    }

    return true;
  }
}
