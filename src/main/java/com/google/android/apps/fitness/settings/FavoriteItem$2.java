/*
 * Applies a choice from a favorite row's activity spinner to the controller's favorites. It first
 * turns the choice into a selection state by comparing the picked name with the adapter's current
 * activity. It then adds, updates or removes an entry in the store and saves only when something
 * changed. Finally it returns the spinner to its first item without reporting that.
 */
package com.google.android.apps.fitness.settings;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Iterator;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.FavoriteColor;
import unnamed.FavoriteEntry;
import unnamed.FavoritesStore;
import unnamed.LogBuilder;

class FavoriteItem$2 implements AdapterView.OnItemSelectedListener{
    private final FavoriteItem item;
    private final FavoritesCardController controller;

    FavoriteItem$2(FavoriteItem favoriteItem, FavoritesCardController favoritesCardController) {
        this.item = favoriteItem;
        this.controller = favoritesCardController;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        // Rows that were never bound keep selectedPosition at -1 and ignore selections.
        if (this.item.selectedPosition >= 0) {
            FavoriteSpinnerAdapter favoriteSpinnerAdapter = this.item.adapter;
            ActivityType previousActivityType = favoriteSpinnerAdapter.selectedItem;
            String item = favoriteSpinnerAdapter.getItem(i);
            FavoriteSpinnerAdapter.SelectionState state = null;
            // The empty item clears the activity: this counts as a removal if the row had one, and
            // as no change if it had none.
            if ("".equals(item)) {
                favoriteSpinnerAdapter.selectedItem = null;
                state = previousActivityType == null ? FavoriteSpinnerAdapter.SelectionState.UNCHANGED : FavoriteSpinnerAdapter.SelectionState.REMOVED;
            } else if (favoriteSpinnerAdapter.selectedItem == null || !favoriteSpinnerAdapter.selectedItem.name().equals(item)) {
                favoriteSpinnerAdapter.selectedItem = ActivityType.fromName(item);
                favoriteSpinnerAdapter.remove(item);
                favoriteSpinnerAdapter.insert(item, 0);
                if (previousActivityType == null) {
                    state = FavoriteSpinnerAdapter.SelectionState.ADDED;
                } else {
                    state = FavoriteSpinnerAdapter.SelectionState.UPDATED;
                }
            } else {
                state = FavoriteSpinnerAdapter.SelectionState.UNCHANGED;
            }
            FavoritesCardController favoritesCardController = this.controller;
            int position = this.item.selectedPosition;
            ActivityType newActivityType = this.item.adapter.selectedItem;
            FavoriteColor color = this.item.adapter.preselected;
            Checks.checkState(favoritesCardController.currentFavorites != null);
            // A position outside the checked range is logged at SEVERE with both numbers, and the
            // store is left as it is.
            if (position < 0 || position > favoritesCardController.currentFavorites.favorites.size()) {
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/settings/FavoritesCardController", "onActivitySelected", 221, "FavoritesCardController.java").log("Unexpected indexInWrapper: %s numFavorites: %s", position, favoritesCardController.currentFavorites.favorites.size());
            } else {
                FavoritesStore favoritesStore = favoritesCardController.currentFavorites;
                boolean changed = false;
                switch (state.ordinal()) {
                    case 0:
                        break;
                    // Add, using the row's preselected color. On a clash the loop exits without
                    // appending, so changed stays false and nothing is saved.
                    case 1:
                        Checks.checkNotNull(newActivityType, "activityType");
                        Checks.checkNotNull(color, "color");
                        // Only add when neither the activity nor the color is taken yet.
                        Iterator<FavoriteEntry> it = favoritesStore.favorites.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                favoritesStore.favorites.add(new FavoriteEntry(newActivityType, color));
                                changed = true;
                                break;
                            } else {
                                FavoriteEntry next = it.next();
                                if (newActivityType.equals(next.activityType) || color.equals(next.color)) {
                                    break;
                                }
                            }
                        }
                        break;
                    // Update: the entry keeps its color and takes the new activity; choosing the
                    // same activity saves nothing.
                    case 2:
                        if (favoritesStore.isValidIndex(position)) {
                            Checks.checkNotNull(newActivityType, "Call remove instead");
                            FavoriteEntry entry = favoritesStore.favorites.get(position);
                            if (!newActivityType.equals(entry.activityType)) {
                                favoritesStore.favorites.set(position, new FavoriteEntry(newActivityType, entry.color));
                                changed = true;
                                break;
                            } else {
                                changed = false;
                                break;
                            }
                        }
                        break;
                    // Remove: the entry at the row's position is dropped, and later entries shift
                    // up by one.
                    case 3:
                        if (favoritesStore.isValidIndex(position)) {
                            favoritesStore.favorites.remove(position);
                            changed = true;
                            break;
                        }
                        break;
                    // Any other ordinal throws IllegalStateException naming the state.
                    default:
                        String valueOf = String.valueOf(state);
                        throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 22).append("Wrong selection state ").append(valueOf).toString());
                }
                if (changed) {
                    favoritesCardController.saveFavorite(favoritesCardController.currentFavorites);
                }
            }
            // This runs for every bound row, even after a logged error. In the add and update
            // paths the chosen name now sits at index 0, so the spinner shows it. selectFirst's
            // temporary listener keeps this call from running this handler again.
            this.item.spinner.selectFirst();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
