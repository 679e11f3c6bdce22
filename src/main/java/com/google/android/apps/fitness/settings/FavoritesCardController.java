/*
 * Drives the favorites card, where four reusable rows show up to four favorite activity types and
 * the first unused row becomes a spinner for adding one more. initialize must run before favorites
 * arrive: it creates the rows, the floating animating row and the color picker, and registers with
 * the favorites model. The first model callback also fires the loaded callback, and only that
 * once. Each change rebinds the rows from the new store, which is kept in currentFavorites, and
 * saveFavorite stamps a store and writes it through the model. The public fields hold drag and
 * animation state shared with the row listeners and the end-of-animation runnable.
 */
package com.google.android.apps.fitness.settings;

import android.animation.Animator;
import android.content.ContentResolver;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;

import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.FavoriteColor;
import unnamed.FavoritesListener;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.LoadedCallback;
import unnamed.ServiceLocator;

public class FavoritesCardController implements FavoritesListener {
  public final FitnessActivity activity;
  private final ContentResolver resolver;
  private final SqlPreferences preferences;
  public FavoriteItem[] items;
  public FavoriteColorPicker colorPicker;
  public Animator animator;
  public View container;
  public FavoritesStore currentFavorites;
  public FavoritesStore savedFavorites;
  public float downX = -1f;
  public float downY = -1f;
  /** Where the finger went down, in the rows' parent's coordinates. */
  public float downTouchY = -1f;
  /**
   * Floating row that a drag moves; the end-of-animation runnable hides it and selects
   * items[animatingIndex].
   */
  public FavoriteItem animatingItem;
  public int animatingIndex = -1;
  public int pendingIndex;

  public FavoritesCardController(FitnessActivity baseActivity) {
    this.activity = baseActivity;
    resolver = baseActivity.getContentResolver();
    preferences = PrefsUtils.getSqlPreferences(baseActivity);
  }

  /**
   * Builds the card's four rows and the floating copy that a drag moves, then listens to the
   * favorites; the callback is told once the first favorites are shown.
   */
  public final void initialize(View cardView, final LoadedCallback loadedCallback) {
    container = cardView;
    container.setVisibility(View.GONE);
    ViewGroup contents = (ViewGroup) cardView.findViewById(R.id.favorites_card_contents);
    items = new FavoriteItem[4];
    for (int i = 0; i < 4; i++) {
      FavoriteItem item = new FavoriteItem(activity);
      contents.addView(item);
      // Rows stay hidden until the favorites bind them.
      item.setVisibility(View.GONE);
      item.dragHandle.setOnTouchListener(new FavoriteItem$1(item, this));
      item.spinner.setOnItemSelectedListener(new FavoriteItem$2(item, this));
      item.colorButton.setOnClickListener(new FavoriteItem$3(item, this));
      items[i] = item;
    }
    // The floating row comes from the card layout, not from the four built above, so it is never
    // bound as a favorite.
    animatingItem = (FavoriteItem) cardView.findViewById(R.id.animating_favorite);
    animatingItem.setVisibility(View.GONE);
    colorPicker = new FavoriteColorPicker();
    colorPicker.controller = this;
    ServiceLocator.get(activity, FavoritesModel.class).addListener(new FavoritesListener() {
      private boolean loaded;

      @Override
      public void onFavoritesChanged(FavoritesStore favorites) {
        FavoritesCardController.this.onFavoritesChanged(favorites);
        if (!loaded) {
          loaded = true;
          loadedCallback.onLoaded();
        }
      }
    });
  }

  @Override
  public final void onFavoritesChanged(FavoritesStore favorites) {
    if (animator != null) {
      // Stop the running item animation before rebinding
      animator.cancel();
    }
    // A callback that arrives before initialize finds no container and changes nothing.
    if (container != null) {
      container.setVisibility(View.VISIBLE);
      currentFavorites = favorites;
      // Favorites beyond four are not shown; e.g. with 2 favorites only rows 0 and 1 are bound.
      int count = Math.min(4, favorites.favorites.size());
      for (int i = 0; i < count; i++) {
        items[i].bind(favorites, i);
      }
      // With four or more favorites every row is bound and no add slot appears.
      if (count < 4) {
        // The first free slot offers the remaining activity types
        FavoriteItem item = items[count];
        FavoriteColor color = FavoritesModel.findFirstMissingSlot(favorites);
        // E.g. with 2 favorites the add row is items[2], its selected position is 2, and it is
        // offered the first color slot the store lacks.
        item.selectedPosition = favorites.favorites.size();
        item.adapter.clear();
        item.adapter.populate(favorites);
        item.adapter.preselected = color;
        item.adapter.selectedItem = null;
        item.spinner.selectFirst();
        item.select();
        // INVISIBLE rather than GONE keeps the handle's space, so the add row stays aligned with
        // the bound rows.
        item.dragHandle.setVisibility(View.INVISIBLE);
        item.colorButton.setVisibility(View.GONE);
      }

      // Rows after the add slot are hidden; e.g. with 2 favorites only row 3 is hidden, and with 3
      // or more none are.
      for (int i = count + 1; i < 4; i++) {
        FavoriteItem item = items[i];
        item.spinner.selectFirst();
        item.setVisibility(View.GONE);
      }
    }
  }

  final void saveFavorite(FavoritesStore favorites) {
    favorites.source = "mobile";
    // Marks the store as a newer edit from this device before the model writes it.
    favorites.version++;
    favorites.lastModified = System.currentTimeMillis();
    FavoritesModel.save(resolver, preferences, favorites);
  }
}
