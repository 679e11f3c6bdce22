/*
 * Holds the user's favorites for one activity, read from a single serialized proto row behind a
 * content URI. A loader started through the lifecycle feeds its cursor into loadFromCursor, which
 * caches the parsed store and pushes it to every registered listener. Static helpers let other
 * code read the favorites without a model, write them back and flagged dirty, and pick a free
 * color slot. Any missing, duplicate or unparsable row falls back to the default favorites.
 */
package com.google.android.apps.fitness.model.favorites;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.ProfileUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;

import unnamed.FavoriteColor;
import unnamed.FavoritesListener;
import unnamed.FavoritesProto;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.InvalidFavoritesException;
import unnamed.LifecycleListener;
import unnamed.LifecycleRegistry;
import unnamed.LoaderManager;
import unnamed.Preconditions;
import unnamed.ServiceLocator;

public class FavoritesModel
  implements LifecycleListener
{
  public static final Uri favoritesUri = FitnessInternalContract.FavoritesContract.CONTENT_URI;
  /**
   * Four color slots in total, which caps a store at three favorites when a free slot is sought.
   */
  public static final ImmutableSet<FavoriteColor> allSlots = ImmutableSet.of(FavoriteColor.FIRST, FavoriteColor.SECOND, FavoriteColor.THIRD, FavoriteColor.FOURTH);
  /**
   * Listeners are kept in the order they were added and are notified in that order; duplicates are
   * allowed.
   */
  private final LinkedList<FavoritesListener> listeners;
  public final FitnessActivity activity;
  /**
   * Stays null until the first load or get call fills it, so isLoaded and the fast path in get
   * test for null.
   */
  public FavoritesStore favorites;

  public final boolean isLoaded()
  {
    return this.favorites != null;
  }

  /**
   * Copies all four slots and removes each slot in use. Because at most three are removed, at
   * least one always remains, and EnumSet iteration returns the lowest remaining ordinal. For
   * example, with FIRST and THIRD taken, SECOND and FOURTH remain, and whichever is declared
   * earlier comes back.
   */
  public static FavoriteColor findFirstMissingSlot(FavoritesStore favoritesStore)
  {
    int size = favoritesStore.favorites.size();
    // A store that already holds four or more favorites throws IllegalStateException here rather
    // than returning a slot.
    Preconditions.checkState(size < 4);
    EnumSet set = EnumSet.copyOf(allSlots);
    for (int i = 0; i < size; i++)
      set.remove(favoritesStore.slotAt(i));
    return (FavoriteColor)set.iterator().next();
  }

  /**
   * Serializes the store into the proto column and sets the dirty flag to 1. The null selection
   * means the update applies to every row at the URI.
   */
  public static void save(ContentResolver contentResolver, SqlPreferences preferences, FavoritesStore favoritesStore)
  {
    FavoritesProto favoritesProto = favoritesStore.toProto();
    ContentValues values = new ContentValues();
    values.put("proto", favoritesProto.toByteArray());
    values.put("dirty", Integer.valueOf(1));
    contentResolver.update(favoritesUri, values, null, null);
    // With null preferences only the database is written, and the first favorite color is not
    // saved to the profile.
    if (preferences != null)
      ProfileUtils.saveFirstFavoriteColor(favoritesStore, preferences);
  }

  /**
   * Returns the loaded store when a model exists and has data. Otherwise it queries synchronously
   * and, when a model exists, loads through it so that its cache and listeners are updated too.
   */
  public static FavoritesStore get(Context context)
  {
    FavoritesModel model = ServiceLocator.getOptional(context, FavoritesModel.class);
    if ((model != null) && (model.favorites != null))
    {
      FavoritesStore favoritesStore = model.favorites;
      return favoritesStore;
    }
    Cursor cursor = context.getContentResolver().query(favoritesUri, new String[] { "proto" }, "", null, null);
    try
    {
      // With no model bound to this context there is nothing to cache, so the cursor is parsed
      // directly.
      if (model == null)
        return read(context, cursor);
      FavoritesStore favoritesStore = model.loadFromCursor(cursor);
      return favoritesStore;
    }
    finally
    {
      // The cursor is closed here in every path, including when parsing throws, because neither
      // read nor loadFromCursor closes it.
      if (cursor != null)
        cursor.close();
    }
  }

  /**
   * Parses only when the cursor holds exactly one row. A null cursor, zero rows or several rows
   * all skip parsing and yield the default store.
   */
  public static FavoritesStore read(Context context, Cursor cursor)
  {
    FavoritesProto favoritesProto = null;
    if ((cursor != null) && (cursor.getCount() == 1))
    {
      cursor.moveToFirst();
      int columnIndex;
      try
      {
        columnIndex = cursor.getColumnIndex("proto");
        byte[] blob = cursor.getBlob(columnIndex);
        favoritesProto = FavoritesProto.parseFrom(blob);
      }
      catch (InvalidFavoritesException | IllegalStateException e)
      {
        ApplicationLogger.logger.at(Level.SEVERE).withCause(e).withInjectedLogSite("com/google/android/apps/fitness/model/favorites/FavoritesModel", "read", 129, "FavoritesModel.java").log("Invalid favorites data found in DB");
        ApplicationLogger.createExceptionHandler().setContext(context).logException(e);
      }
    }
    if (favoritesProto != null)
    {
      FavoritesStore store;
      try
      {
        // The store constructor can reject a proto that parsed; that case is also logged and falls
        // through to the default.
        store = new FavoritesStore(favoritesProto);
        return store;
      }
      catch (IllegalStateException e)
      {
        ApplicationLogger.logger.at(Level.SEVERE).withCause(e).withInjectedLogSite("com/google/android/apps/fitness/model/favorites/FavoritesModel", "read", 137, "FavoritesModel.java").log("Invalid favorites data found in DB");
        ApplicationLogger.createExceptionHandler().setContext(context).logException(e);
      }
    }
    // Every failure path above ends here, so callers always get the result of createDefault rather
    // than an exception.
    ApplicationLogger.logger.at(Level.WARNING).withInjectedLogSite("com/google/android/apps/fitness/model/favorites/FavoritesModel", "read", 143, "FavoritesModel.java").log("Cannot find valid favorites, returning the default one");
    return FavoritesStore.createDefault();
  }

  /**
   * A listener added after loading is called at once with the current store, so it need not wait
   * for the next load.
   */
  public final void addListener(FavoritesListener listener)
  {
    this.listeners.add(listener);
    if (this.favorites != null)
      listener.onFavoritesChanged(this.favorites);
  }

  public final void removeListener(FavoritesListener listener)
  {
    // Removes only the first matching entry, so a listener added twice stays registered once.
    this.listeners.remove(listener);
  }

  FavoritesModel(FitnessActivity fitnessActivity, LifecycleRegistry lifecycleRegistry)
  {
    this.listeners = new LinkedList();
    this.activity = fitnessActivity;
    // Registration hands this model to the lifecycle registry, which is how the startLoader
    // callback is tied to the activity's lifecycle.
    lifecycleRegistry.register(this);
  }

  @Override
  public final void startLoader(Bundle bundle)
  {
    // Uses loader id 9 with a new callback bound to this model; the loaded cursor comes back
    // through loadFromCursor.
    LoaderManager.get(this.activity).initLoader(9, new FavoritesModel$FavoritesLoadCallback(this));
  }

  /**
   * Replaces the cache before notifying, so each listener sees the same new store that get would
   * return. Listeners must not add or remove listeners inside the callback, or the list iterator
   * fails.
   */
  final FavoritesStore loadFromCursor(Cursor cursor)
  {
    this.favorites = read(this.activity, cursor);
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext())
      ((FavoritesListener)iterator.next()).onFavoritesChanged(this.favorites);
    return this.favorites;
  }
}
