/*
 * Row view for one favorite, inflated from a layout: a color button at the start, an activity
 * spinner and a remove button at the end. bindFavorite loads the entry at an index from the store
 * into the spinner adapter, records that index in selectedPosition and shows the row. hideContents
 * greys the row and hides its children. The spinner, click and touch listeners read
 * selectedPosition and spinnerAdapter to act on the right entry.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.apps.fitness.R;

import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.FavoriteColor;

/**
 * A view for a favorite item, a cluster of buttons and a spinner.
 * If the {@code selectedPosition} is set, the contents are shown.
 */
public class FavoriteItem extends RelativeLayout {
  final FavoriteSpinner spinner;
  final FavoriteSpinnerAdapter spinnerAdapter;
  final ImageButton startButton;
  final ImageButton endButton;
  /**
   * Background of a shown row; inactiveColor is the background of a hidden one.
   */
  private final int activeColor;
  private final int inactiveColor;
  /**
   * Index of the bound entry in the store's favorites, or -1 while unbound. The spinner listener
   * ignores selections while it is negative.
   */
  int selectedPosition;

  public FavoriteItem(Context context) {
    this(context, null);
  }

  public FavoriteItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FavoriteItem(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);
    selectedPosition = -1;

    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.favorite_item, this);
    startButton = (ImageButton) findViewById(R.id.favorite_color);
    spinner = (FavoriteSpinner) findViewById(R.id.favorite_activity);
    spinnerAdapter = new FavoriteSpinnerAdapter(context);
    spinner.setAdapter(spinnerAdapter);
    endButton = (ImageButton) findViewById(R.id.favorite_remove_button);

    activeColor = getResources().getColor(R.color.card_background_light);
    inactiveColor = getResources().getColor(R.color.favorites_button_bg_color);
  }

  public final void bindFavorite(FavoritesStore prefs, int index) {
    // An uninitialized store or an out-of-range index leaves the row untouched, including
    // selectedPosition.
    if (!prefs.initialized || index >= prefs.favorites.size() || index < 0) {
      return;
    }
    selectedPosition = index;
    startButton.setVisibility(VISIBLE);
    endButton.setVisibility(VISIBLE);
    FavoriteColor color = prefs.getColor(index);
    ActivityType activityType = prefs.getActivityType(index);
    FavoriteSpinnerAdapter adapter = spinnerAdapter;
    if (prefs.initialized) {
      adapter.clear();
      // The bound activity goes first, then the blank "" option and the unused activities, so the
      // current activity sits at position 0.
      adapter.add(activityType.name());
      adapter.addAvailableActivities(prefs);
      // The adapter draws the closed spinner and the icon colors from these two fields.
      adapter.selectedColor = color;
      adapter.selectedActivity = activityType;
    }
    // This always resolves to position 0. If that is already selected, FavoriteSpinner still calls
    // the listener, which classifies the pick as UNCHANGED.
    spinner.setSelection(spinnerAdapter.getPosition(activityType.name()));
    showContents();
  }

  public final void hideContents() {
    setBackgroundColor(inactiveColor);
    // INVISIBLE rather than GONE keeps the row's height, so the list layout does not shift.
    spinner.setVisibility(INVISIBLE);
    startButton.setVisibility(INVISIBLE);
    endButton.setVisibility(INVISIBLE);
  }

  /**
   * Shows the contents of the favorite.
   */
  void showContents() {
    setBackgroundColor(activeColor);
    spinner.setVisibility(VISIBLE);
    startButton.setVisibility(VISIBLE);
    endButton.setVisibility(VISIBLE);
    // The row itself may have been hidden, so it is made visible as well.
    setVisibility(VISIBLE);
  }
}
