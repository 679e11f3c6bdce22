/*
 * Bridges the favorites model to the loader framework. It builds a cursor loader over the
 * favorites content URI and, when the cursor arrives, hands it to the model to parse, cache and
 * broadcast.
 */
package com.google.android.apps.fitness.model.favorites;

import android.database.Cursor;

import unnamed.CursorDataLoader;
import unnamed.Loader;
import unnamed.LoaderCallbacks;

class FavoritesModel$FavoritesLoadCallback
  implements LoaderCallbacks<Cursor>
{
  private final FavoritesModel favoritesModel;

  FavoritesModel$FavoritesLoadCallback(FavoritesModel model)
  {
    this.favoritesModel = model;
  }

  @Override
  public final Loader<Cursor> onCreateLoader()
  {
    // The loader asks only for the proto column, with no selection, arguments or sort order. The
    // model's activity serves as the loader's context.
    return new CursorDataLoader(this.favoritesModel.activity, FavoritesModel.favoritesUri, new String[] { "proto" }, null, null, null);
  }

  @Override
  public final void onLoaderReset()
  {
  }

  @Override
  public final void onLoadFinished(Loader<Cursor> loader, Cursor data)
  {
    Cursor cursor = data;
    // The model parses the cursor and notifies its listeners; this callback does not close the
    // cursor.
    this.favoritesModel.loadFromCursor(cursor);
  }
}
