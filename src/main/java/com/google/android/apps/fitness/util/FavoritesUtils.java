package com.google.android.apps.fitness.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;

import unnamed.FavoriteColor;
import unnamed.FavoritesStore;
import unnamed.FavoritesProto;
import unnamed.dkf;
import unnamed.InvalidFavoritesException;
import unnamed.BaseCursorLoader;
import android.content.Loader;

/**
 * Utilities to handle Favorites.
 */
public final class FavoritesUtils {

  public static final Uri favoritesUri = FitnessInternalContract.FavoritesContract.CONTENT_URI;
  /**
   * Exactly four colors; findUnusedColor depends on this count to always find a free one.
   */
  private static final ImmutableSet<FavoriteColor> allColors =
      ImmutableSet.of(FavoriteColor.FIRST, FavoriteColor.SECOND, FavoriteColor.THIRD,
          FavoriteColor.FOURTH);

  private FavoritesUtils() {
  }

  public static ImmutableSet<FavoriteColor> getAllColors() {
    return allColors;
  }

  /**
   * Find an unused color for favorite pick.  The input must have less than 4 favorites.
   *
   * @param favorites input Favorites, with less than 4 existing favorites.  The result will be
   *     the smallest color not yet picked.
   * @return a non-null color
   */
  public static FavoriteColor findUnusedColor(FavoritesStore favorites) {
    dkf.b(favorites.initialized);
    int size = favorites.favorites.size();
    dkf.b(size < 4);
    // An EnumSet iterates in FavoriteColor declaration order, so the first remaining color is
    // returned. E.g. with FIRST and THIRD used, and the enum declaring FIRST to FOURTH in that
    // order, SECOND is returned.
    EnumSet<FavoriteColor> unused = EnumSet.copyOf(allColors);
    for (int i = 0; i < size; i++) {
      // Entries sharing a color just remove the same color twice.
      unused.remove(favorites.getColor(i));
    }
    // This must have at least one entry, otherwise there are already 4 favorites and it is met
    // by preconditions above.
    return unused.iterator().next();
  }

  public static void saveFavorites(ContentResolver cr, SqlPreferences sqlPreferences,
      FavoritesStore favorites) {
    // An uninitialized instance is not written and leaves both the row and the preference
    // untouched.
    if (!favorites.initialized) {
      return;
    }
    FavoritesProto proto = favorites.toProto();
    ContentValues values = new ContentValues();
    values.put("proto", proto.toByteArray());
    // Mark it always dirty when saving to DB.
    values.put("dirty", 1);
    // Passes no selection, and this is an update, not an insert.
    cr.update(favoritesUri, values, null, null);
    // Save favorite color of the first favorites to Preferences.
    if (sqlPreferences != null) {
      // Written after the row update, and only when preferences are given.
      saveFirstFavoritePref(favorites, sqlPreferences);
    }
  }

  public static Loader<Object> createFavoritesLoader(Context context) {
    return new BaseCursorLoader(context, favoritesUri,
        new String[]{"proto"}, null, null, null);
  }

  public static FavoritesStore loadFavorites(Context context) {
    ContentResolver cr = context.getContentResolver();
    Cursor cursor = cr.query(favoritesUri,
        new String[]{"proto"}, "", null, null);
    // The cursor is closed even if parsing throws; parseFavorites handles a null cursor.
    try {
      return parseFavorites(cursor);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  public static FavoritesStore parseFavorites(Cursor cursor) {
    // Exactly one row is required; zero or several rows fall back to the default.
    if (cursor != null && cursor.getCount() == 1) {
      cursor.moveToFirst();
      try {
        byte[] data = cursor.getBlob(
            cursor.getColumnIndex("proto"));
        return new FavoritesStore(FavoritesProto.parseFrom(data));
      } catch (InvalidFavoritesException e) {
        // A parse failure is logged and also ends in the default below.
        LogUtils.logInfo(e, "Invalid favorites data found in DB");
      }
    }
    LogUtils.logWarning("Cannot find valid favorites, returning the default one");
    return FavoritesStore.createDefault();
  }

  /** Saves the first favorite's color value. */
  public static void saveFirstFavoritePref(FavoritesStore favorites, SqlPreferences preferences) {
    FavoriteColor firstFavoriteColor = favorites.getColor(0);
    // A null first color clears the stored value rather than leaving an old one.
    if (firstFavoriteColor == null) {
      preferences.edit(false)
          .remove("first_favorite__color_value")
          .commit();
    } else {
      preferences.edit(false)
          .putInt("first_favorite__color_value",
              firstFavoriteColor.value)
          .commit();
    }
  }

  /** Reads first marked favorites' color value. */
  public static FavoriteColor readFirstFavoriteColor(SqlPreferences preferences) {
    // When the key is absent 0 is read. Any value fromValue cannot map gives UNKNOWN_COLOR, so
    // this never returns null.
    int color = preferences.getInt("first_favorite__color_value", 0);
    FavoriteColor favoriteColor = FavoriteColor.fromValue(color);
    return (favoriteColor == null) ? FavoriteColor.UNKNOWN_COLOR : favoriteColor;
  }
}
