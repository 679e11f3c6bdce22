/*
 * Loader callbacks that fetch the stored favorites and lay them out across the card's four rows.
 * onCreateLoader queries only the proto column. onLoadFinished parses the result, stores it as
 * controller.favorites, and fills the rows in order: existing favorites, then one add row, then
 * hidden rows. It reads controller.items, so bind must create them before data arrives.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.apps.fitness.util.FavoritesUtils;

import unnamed.FavoritesStore;
import unnamed.FavoriteEntry;

class FavoritesCardController$FavoritesLoadCallback
    implements LoaderManager.LoaderCallbacks
{

    public void onLoadFinished(Loader loader, Object obj)
    {
        int i = 0;
        Cursor data = (Cursor) obj;
        FavoritesStore favoritesProto = FavoritesUtils.readFavorites(data);
        // The listener is notified before the checks below, so it fires even when the data is
        // uninitialized or no card view is bound.
        if (controller.listener != null)
            controller.listener.onCardReady();
        if (favoritesProto.initialized && controller.cardView != null)
        {
            controller.cardView.setVisibility(0);
            controller.favorites = favoritesProto;
            // Capped at four rows. With 2 favorites, rows 0 and 1 are bound, row 2 becomes the add
            // row and row 3 is hidden. With 6 favorites, all four rows are bound and no add row
            // appears.
            int count = Math.min(4, favoritesProto.favorites.size());
            for (; i < count; i++)
            {
                controller.items[i].bind(favoritesProto, i);
            }
            // The slot after the last favorite offers adding a new one
            if (count < 4)
            {
                FavoriteItem addItem = controller.items[count];
                FavoriteEntry newFavorite = FavoritesUtils.createNewFavorite(favoritesProto);
                if (favoritesProto.initialized)
                {
                    // The add row's index equals the list size, which is the position a new
                    // favorite would take.
                    addItem.index = favoritesProto.favorites.size();
                    FavoriteSpinnerAdapter adapter = addItem.spinnerAdapter;
                    if (favoritesProto.initialized)
                    {
                        adapter.clear();
                        adapter.addFavorites(favoritesProto);
                        adapter.newFavorite = newFavorite;
                        adapter.selectedFavorite = null;
                    }
                    addItem.spinner.resetSelection();
                    addItem.showContents();
                    addItem.startButton.setVisibility(4);
                    addItem.endButton.setVisibility(8);
                }
            }
            // Starts past the add row, so when count is 4 this loop does not run.
            for (int j = count + 1; j < 4; j++)
            {
                FavoriteItem unusedItem = controller.items[j];
                unusedItem.spinner.resetSelection();
                unusedItem.setVisibility(8);
            }
        }
    }

    public void onLoaderReset(Loader loader)
    {
    }

    public Loader onCreateLoader(int id, Bundle bundle)
    {
        return new CursorLoader(controller.activity, FavoritesUtils.CONTENT_URI, new String[] {
            "proto"
        }, null, null, null);
    }

    private FavoritesCardController controller;

    FavoritesCardController$FavoritesLoadCallback(FavoritesCardController controller)
    {
        this.controller = controller;
    }
}
