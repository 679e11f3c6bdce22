/*
 * Writes profile values into SqlPreferences. putIfNotNull leaves any existing value untouched when
 * the new one is null.
 */
package com.google.android.apps.fitness.util;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.FavoriteColor;
import unnamed.FavoritesStore;

public final class ProfileUtils {

  public static void putIfNotNull(String key, SqlPreferences.Editor e, String value) {
    if (value != null) {
      e.putString(key, value);
    }
  }

  public static void saveFirstFavoriteColor(FavoritesStore favoritesStore,
      SqlPreferences sqlPreferences) {
    // Index 0 is the first favorite. If there is none, the stored key is removed rather than left
    // stale, and either branch commits immediately.
    FavoriteColor firstFavoriteColor = favoritesStore.getColor(0);
    if (firstFavoriteColor == null) {
      sqlPreferences.newEditor(false)
          .remove("first_favorite__color_value").commit();
    } else {
      sqlPreferences.newEditor(false)
          .putInt("first_favorite__color_value", firstFavoriteColor.value)
          .commit();
    }
  }
}
