/*
 * Turns each spinner pick into a SelectionState by comparing the chosen name with the adapter's
 * selectedActivity, where the blank "" entry means remove. It then applies that state to the
 * controller's store: append, replace the activity at the row's index, or remove the entry. The
 * store is saved only when it actually changed, and the spinner is reset to position 0 at the end.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.view.View;
import android.widget.AdapterView;

import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.FavoriteColor;
import unnamed.FavoriteEntry;

/**
 * Defines the actions when an item is selected/deselected from the dropdown list.
 */
class FavoriteItemSpinnerListener implements AdapterView.OnItemSelectedListener {
  private FavoriteItem item;
  private FavoritesCardController controller;

  FavoriteItemSpinnerListener(FavoriteItem item, FavoritesCardController controller) {
    this.item = item;
    this.controller = controller;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (item.selectedPosition < 0) {
      // If the card was unbound, the selection result is ignored.
      return;
    }
    FavoriteSpinnerAdapter adapter = item.spinnerAdapter;
    // Captured before the branches below overwrite selectedActivity, so ADDED/UPDATED and
    // UNCHANGED/REMOVED can be told apart.
    final ActivityType oldType = adapter.selectedActivity;

    final String chosenItem = adapter.getItem(position);
    SelectionState selectionState;
    // Blank on a row that had no activity stays UNCHANGED; blank on a row that had one becomes
    // REMOVED.
    if ("".equals(chosenItem)) {
      adapter.selectedActivity = null;
      selectionState = oldType == null ? SelectionState.UNCHANGED : SelectionState.REMOVED;
    } else if (adapter.selectedActivity != null
        && adapter.selectedActivity.name().equals(chosenItem)) {
      selectionState = SelectionState.UNCHANGED;
    } else {
      // The chosen name is moved to position 0 to keep the current activity first, matching
      // bindFavorite's order.
      adapter.selectedActivity = ActivityType.valueOf(chosenItem);
      adapter.remove(chosenItem);
      adapter.insert(chosenItem, 0);
      selectionState = oldType == null ? SelectionState.ADDED : SelectionState.UPDATED;
    }

    // Save the intermediate contents only when they are changed.
    FavoritesCardController outer = controller;
    int index = item.selectedPosition;
    ActivityType activityType = item.spinnerAdapter.selectedActivity;
    FavoriteColor color = item.spinnerAdapter.selectedColor;

    boolean changed;
    Checks.checkState(outer.favorites != null && outer.favorites.initialized);
    // The index may equal the list size, which leaves room for the ADDED case appending a new
    // entry.
    Checks.checkArgument(index >= 0 && index <= outer.favorites.favorites.size());
    FavoritesStore prefs = outer.favorites;
    switch (selectionState) {
      case UNCHANGED:
        changed = false;
        break;
      case ADDED:
        if (!prefs.initialized) {
          changed = false;
        } else {
          Checks.checkNotNull(activityType, "activityType");
          Checks.checkNotNull(color, "color");
          changed = false;
          boolean exists = false;
          // The add is skipped if any entry already has this activity or this color. Example: with
          // [A:FIRST], adding B:FIRST is skipped because FIRST is taken.
          for (FavoriteEntry favorite : prefs.favorites) {
            if (!activityType.equals(favorite.activityType)
                && !color.equals(favorite.color)) {
              continue;
            }
            exists = true;
            break;
          }
          if (!exists) {
            changed = prefs.favorites.add(new FavoriteEntry(activityType, color));
          }
        }
        break;
      case UPDATED:
        changed = false;
        // UPDATED keeps the entry's color and only replaces its activity.
        if (prefs.isValidIndex(index)) {
          Checks.checkNotNull(activityType, "Call remove instead");
          FavoriteEntry existing = prefs.favorites.get(index);
          if (!activityType.equals(existing.activityType)) {
            prefs.favorites.set(index, new FavoriteEntry(activityType, existing.color));
            changed = true;
          }
        }
        break;
      case REMOVED:
        changed = false;
        if (prefs.isValidIndex(index)) {
          // Removing shifts every later entry down by one index.
          prefs.favorites.remove(index);
          changed = true;
        }
        break;
      default:
        throw new IllegalStateException("Wrong selection state " + selectionState);
    }
    if (changed) {
      outer.saveFavorites(outer.favorites);
    }
    // Reselect the first item after an item is selected.
    item.spinner.selectFirstItem();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Nothing to be done
  }
}
